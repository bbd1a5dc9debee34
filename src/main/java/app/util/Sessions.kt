@file:JvmName("Sessions")
package app.util

import app.session.SessionContext
import app.session.SessionHandler
import app.session.SessionHost

/** Runs handler for context while host holds it open; the session leaves the host however the handler ends. */
suspend fun handleSession(host: SessionHost, handler: SessionHandler, context: SessionContext): Any? {
    host.open += context
    try {
        return handler.handle(context)
    } finally {
        // This runs in finally, so the context leaves host.open even when the handler throws or
        // the coroutine is cancelled.
        host.open -= context
    }
}
