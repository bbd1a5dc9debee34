package we;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' builders under a renamed name: each hands on to kotlinx's own,
 * so a block that Java launches runs on the same dispatchers and jobs as Kotlin's.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** launch: starts block in scope as a new child job. */
    public static Job y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, c0_2 start, Object block) {
        return BuildersKt.launch(scope, context, start.start, (Function2) block);
    }

    /**
     * launch with Kotlin's default arguments: bit 1 of mask leaves context out (empty, the scope's
     * own), bit 2 leaves start out (DEFAULT).
     */
    public static Job z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, c0_2 start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = c0_2.DEFAULT;
        }
        return y(scope, context, start, block);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineScope(context): a scope over the context, given a job if it has none. */
    public static kotlinx.coroutines.CoroutineScope c(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(): a job whose children fail alone. */
    public static i1_2 d() {
        return new i1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** coroutineScope: runs block in a child scope; its result comes once the block's children finish. */
    public static Object l(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext: runs block in context and gives its result, with the caller's continuation. */
    public static Object J(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Executor.asCoroutineDispatcher(). */
    public static kotlinx.coroutines.CoroutineDispatcher p(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** delay(millis), with the caller's continuation. */
    public static Object m(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** CoroutineScope.cancel(cause). */
    public static void j(yc.a_2 scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Job.cancel(cause). */
    public static void j(g1_2 job, java.util.concurrent.CancellationException cause) {
        job.k(cause);
    }

    /**
     * async with Kotlin's default arguments: bit 1 of mask leaves context out (the scope's own),
     * bit 2 leaves start out (DEFAULT).
     */
    public static p_2 f(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return P_2Kt.of(BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block));
    }
}
