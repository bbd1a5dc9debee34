package routing

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import navigation.NavigationCommand

/** Passes view models' navigation to the screen host, which applies each command to its NavController. */
class CommandNavigator : AppNavigator, navigation.Navigator, navigator.Navigator, accounts.Accounts, state.StateHolder {
    private val pending = MutableSharedFlow<NavigationCommand>(replay = 1, extraBufferCapacity = 16)

    /** The commands in order; the latest is replayed to a host that starts collecting after it. */
    val commands: SharedFlow<NavigationCommand> = pending

    override fun navigate(command: NavigationCommand) {
        // Never suspends; the command is dropped only when a slow collector leaves the replay slot
        // and all 16 buffer slots full.
        pending.tryEmit(command)
    }
}
