// Stand-in for androidx.compose.runtime's LaunchedEffect (Compose is not served):
// an effect's coroutine starts on the main thread after the pass that first shows it, and is
// cancelled when its group leaves the composition or its key changes.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The composition's dispatcher: the main looper, after the current pass. */
private object ComposeMain : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

private class LaunchedEffectImpl(val key: Any?, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + ComposeMain)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        // Cancels with no cause here; Compose cancels with LeftCompositionCancellationException.
        job?.cancel()
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

/** LaunchedEffect(key1, block): runs block while this call stays in the composition with the same key. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: runtime.Composer, changed: Int) {
    composer.startReplaceGroup(1179185413)
    val remembered = composer.rememberedValue()
    if (remembered === runtime.Composer.EMPTY || (remembered as LaunchedEffectImpl).key != key1) {
        val effect = LaunchedEffectImpl(key1, block)
        composer.updateRememberedValue(effect)
        effect.onRemembered()
    }
    composer.endGroup(false)
}
