package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launch under another renamed name; it hands on to we.d0_2. */
public final class Launcher {
    private Launcher() {
    }

    /** launch with Kotlin's default arguments, as we.d0_2.z. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, we.c0_2 start, Function2 block, int mask) {
        return we.d0_2.z(scope, context, start, block, mask);
    }

    /** CoroutineScope(context): a scope over the context, given a job if it has none, as we.d0_2.c. */
    public static scope.ContextScope scopeOf(CoroutineContext context) {
        return new scope.ContextScope(we.d0_2.c(context).getCoroutineContext());
    }
}
