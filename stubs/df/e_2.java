package df;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' default scheduler under a renamed name: it hands each block on to Dispatchers.Default. */
public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
