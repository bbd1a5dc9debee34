package navhost

/** Goes back on the app's navigation (app.effect.ActionSuspendLambda 7): true where there was a screen to go back to. */
class Navigator(private val controller: androidx.navigation.NavController) {
    /**
     * popBackStack returns false when nothing was popped, and the result is boxed as Any.
     */
    fun goBack(): Any = controller.popBackStack()
}
