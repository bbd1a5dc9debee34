package world.respect

import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import kotlinx.coroutines.flow.SharedFlow
import navigation.NavigationCommand

/**
 * The navigator the screens' navigation reaches: it applies each command to the app's
 * NavController, so that the host shows the destination the view model asked for. The navigation
 * graph (DispatchLambda case 4) hands it to its contents as a navigation.n3_2.
 */
class NavControllerNavigator(private val navController: NavController) : navigation.n3_2 {

    override fun navigate(command: NavigationCommand) {
        val popUpTo = command.popUpTo
        // clearBackStack is checked first, so a command that also has popUpTo clears the whole
        // stack and its popUpTo is ignored.
        when {
            command.clearBackStack -> navController.navigateClearingBackStack(command.destination)
            popUpTo != null -> navController.navigate(command.destination, popUpTo, command.popUpToInclusive)
            else -> navController.navigate(command.destination)
        }
    }

    /**
     * False when the back stack had nothing to pop.
     */
    override fun navigateBack(): Boolean = navController.popBackStack()

    /**
     * While the calling content is shown, follows the commands that view models give the app's
     * navigator from the container (CommandNavigator), as the login does on success.
     */
    fun follow(commands: SharedFlow<NavigationCommand>, composer: runtime.Composer) {
        // Keyed on the flow: a different flow restarts collection, and leaving composition cancels
        // it.
        LaunchedEffect(commands, { commands.collect { navigate(it) } }, composer, 0)
    }
}
