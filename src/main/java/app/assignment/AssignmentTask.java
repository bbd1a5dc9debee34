package app.assignment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A task an assignment sets, as its detail lists it: a learning unit it asks for (unit), its id the
 * unit's manifest URL.
 */
public final class AssignmentTask {
    public final String id;
    public final app.model.LearningUnitRef unit;

    public AssignmentTask(app.model.LearningUnitRef unit) {
        // The id is the manifest URL, so two tasks for the same unit share an id.
        this.id = unit.getLearningUnitManifestUrl();
        this.unit = unit;
    }

    /** The assignment's tasks in its order; none while it has not loaded. */
    public static List<AssignmentTask> of(app.model.Assignment assignment) {
        // A null assignment gives an empty list.
        if (assignment == null) {
            return Collections.emptyList();
        }
        List<AssignmentTask> tasks = new ArrayList<>();
        for (app.model.LearningUnitRef unit : assignment.learningUnits) {
            tasks.add(new AssignmentTask(unit));
        }
        return tasks;
    }
}
