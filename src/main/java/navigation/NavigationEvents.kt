package navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Where a screen's view model posts the moves it asks for; the screen's host takes them. */
class NavigationEvents {
    /**
     * There is no replay, so a command posted with no collector is dropped. At most 16 wait for a
     * slow collector.
     */
    private val commands = MutableSharedFlow<NavigationCommand>(replay = 0, extraBufferCapacity = 16)

    val flow: SharedFlow<NavigationCommand> = commands

    fun post(command: NavigationCommand) {
        commands.tryEmit(command)
    }
}
