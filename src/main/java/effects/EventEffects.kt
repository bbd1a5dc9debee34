package effects

import androidx.compose.runtime.LaunchedEffect
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import navigation.NavCommand
import navigation.NavRoute
import navigation.NavigateBack
import navigation.NavigationCommand
import navigation.Navigator

/** The effects a destination runs while it is shown. */
object EventEffects {
    /**
     * Hands each navigation event the view model emits to the navigator while the destination is
     * shown: a command as it is, a route as a move to it, NavigateBack as a move back. A handled
     * event leaves the replay cache, so that the destination shown again (back from the next screen)
     * does not repeat it.
     */
    @JvmStatic
    fun collectEvents(navigator: Navigator, events: SharedFlow<*>, composer: runtime.Composer, changed: Int) {
        LaunchedEffect(events, {
            events.collect { event ->
                (events as? MutableSharedFlow<*>)?.resetReplayCache()
                if (event is NavigateBack) {
                    // A failed back move is only logged, not retried, and it ends this event.
                    if (!navigator.navigateBack()) Napier.w("No screen to go back to")
                    return@collect
                }
                val command = when (event) {
                    is NavigationCommand -> event
                    is NavCommand -> NavigationCommand(event.destination, event.clearBackStack, event.popUpTo, event.popUpToInclusive)
                    is NavRoute -> NavigationCommand(event)
                    else -> null
                }
                // An event of any other type is logged and dropped, never navigated.
                if (command != null) navigator.navigate(command) else Napier.w("Not a navigation event: $event")
            }
        }, composer, 0)
    }
}
