// Stand-in for AndroidX lifecycle's ViewModel and its viewModelScope (ViewModelKt).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Holds a screen's state across configuration changes; its scope ends when it is cleared. */
abstract class ViewModel {
    internal var scope: we.b0_2? = null

    /** Called once when the view model is cleared, after its scope is cancelled. */
    protected open fun onCleared() {}

    /** Cancels the view-model scope, then lets the subclass release what it holds. */
    fun clear() {
        synchronized(this) { scope }?.cancel()
        onCleared()
    }
}

/**
 * One scope per view model, made on first use: a supervisor job (a failed child does not cancel
 * the others) on the main thread, run at once when already there, as Dispatchers.Main.immediate.
 */
val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = synchronized(this) {
        scope ?: object : we.b0_2 {
            override val coroutineContext: CoroutineContext = SupervisorJob() + MainImmediate
        }.also { scope = it }
    }

private object MainImmediate : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
