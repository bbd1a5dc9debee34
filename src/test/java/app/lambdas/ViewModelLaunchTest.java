package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A suspend lambda written as the first commit writes them (renamed create q and invokeSuspend t),
 * launched with the renamed launch in a view model's scope, suspends, resumes on the main thread,
 * and its update of a Java-held state flow is what the Kotlin flow API reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelLaunchTest {

    /** Adds one to count, yields the main thread, then adds one more. */
    static final class CountTwice extends yd.i implements he.e_2<Object, Object, Object> {
        final ze.e1_2 count;
        int label;

        CountTwice(ze.e1_2 count, wd.c_2 completion) {
            super(2, completion);
            this.count = count;
        }

        @Override
        public Object h(Object scope, Object completion) {
            return ((CountTwice) q(scope, (wd.c_2) completion)).t(sd.z_2.a);
        }

        @Override
        public wd.c_2 q(Object value, wd.c_2 completion) {
            if (!(value instanceof we.b0_2)) {
                throw new AssertionError("receiver is not the renamed scope");
            }
            return new CountTwice(count, completion);
        }

        @Override
        public Object t(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                count.i(count.getValue(), (Integer) count.getValue() + 1);
                label = 1;
                Object yielded = kotlinx.coroutines.YieldKt.yield(this);
                if (yielded == xd.a_2.COROUTINE_SUSPENDED) {
                    return yielded;
                }
            }
            count.i(count.getValue(), (Integer) count.getValue() + 1);
            return sd.z_2.a;
        }
    }

    @Test
    public void launchedLambdaRunsToItsEndAndClearingCancelsTheScope() {
        StateHandleViewModel viewModel = new StateHandleViewModel(new t0_2());
        ze.e1_2 count = ze.n_2.c(0);
        StateFlow readOnly = new ze.p0_2(count);

        Job job = we.d0_2.z(w0_2.h(viewModel), null, null, new CountTwice(count, null), 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        assertEquals(2, readOnly.getValue());

        Job pending = we.d0_2.z(w0_2.h(viewModel), null, null, new CountTwice(count, null), 3);
        viewModel.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pending.isCancelled());
    }
}
