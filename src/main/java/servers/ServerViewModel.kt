package servers

/** Where a school's link is typed; going on (app.actions.ActionDispatcher 27) opens that school's sign-up. */
class ServerViewModel(savedStateHandle: androidx.lifecycle.t0_2) : screens.NavigatingViewModel(savedStateHandle)
