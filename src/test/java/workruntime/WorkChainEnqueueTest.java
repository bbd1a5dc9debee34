package workruntime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.lifecycle.x0;
import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import worker.WorkConfiguration;

/** Enqueueing a chain (x0 case 14) schedules the work that may run; rescheduling (case 15) hands it out again. */
@RunWith(RobolectricTestRunner.class)
public class WorkChainEnqueueTest {
    public abstract static class NoWork extends ListenableWorker {
        public NoWork(Context context, androidx.work.WorkerParameters params) {
            super(context, params);
        }
    }

    @Test
    public void childWaitsForItsParentAndCyclesAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<List<String>> scheduled = new ArrayList<>();
        WorkDatabase_Impl database = new WorkDatabase_Impl(context, null);
        WorkManagerCore manager = new WorkManagerCore(context, new WorkConfiguration(20), database, List.of(scheduled::add));
        OneTimeWorkRequest first = new OneTimeWorkRequest.Builder(NoWork.class).build();
        OneTimeWorkRequest then = new OneTimeWorkRequest.Builder(NoWork.class).build();
        WorkChain parent = new WorkChain(manager, List.of(first), List.of());
        WorkChain child = new WorkChain(manager, List.of(then), List.of(parent));

        new x0(14, child).execute();
        assertEquals(List.of(List.of(first.getId().toString())), scheduled);
        assertEquals(4, database.C().state(then.getId().toString()));

        Thread reschedule = new Thread(() -> new x0(15, manager).execute());
        reschedule.start();
        reschedule.join();
        assertEquals(List.of(first.getId().toString()), scheduled.get(1));

        WorkChain cycle = new WorkChain(manager, List.of(first), List.of(new WorkChain(manager, List.of(first), List.of())));
        assertThrows(IllegalStateException.class, () -> new x0(14, cycle).execute());
    }
}
