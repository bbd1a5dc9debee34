package personlaunch

/** Goes on to a new person's profile with what it was launched with (app.effect.ActionSuspendLambda 0). */
class PersonLaunch(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val args: navigation.ProfileArgs) : viewmodel.BaseViewModel(savedStateHandle)
