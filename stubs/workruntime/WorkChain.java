package workruntime;

import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Stand-in for WorkContinuationImpl: work that runs once all its parent chains have finished. */
public final class WorkChain {
    public final WorkManagerCore manager;
    public final List<OneTimeWorkRequest> work;
    public final List<WorkChain> parents;
    public final List<String> ids = new ArrayList<>();
    /** Set once the chain's work is in the database, so a shared parent goes in once. */
    public boolean enqueued;

    public WorkChain(WorkManagerCore manager, List<OneTimeWorkRequest> work, List<WorkChain> parents) {
        this.manager = manager;
        this.work = work;
        this.parents = parents;
        for (OneTimeWorkRequest request : work) {
            ids.add(request.getId().toString());
        }
    }

    /** prerequisitesFor: the ids of the work in the chain's direct parents. */
    public static HashSet<String> collectPrerequisites(WorkChain chain) {
        HashSet<String> prerequisites = new HashSet<>();
        for (WorkChain parent : chain.parents) {
            prerequisites.addAll(parent.ids);
        }
        return prerequisites;
    }

    @Override
    public String toString() {
        return "WorkChain" + ids;
    }
}
