package session

import kotlinx.coroutines.flow.StateFlow

/** The screen model of a session: the API it loads the session from, its state and its parameters. */
class SessionModel(val registry: Lazy<api.ApiRegistry>, val state: StateFlow<state.SessionState>, val params: Params) {
    /** The kind of session the screen shows. */
    class Params(val kind: Any?)
}
