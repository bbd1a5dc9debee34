package sessions

import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** A signed-in session, by the id of its account's DI scope (AppModules.accountScope). */
class Session(@JvmField val id: String)

/** A session with what the server tells of it. */
class SessionDetails(@JvmField val session: Session, @JvmField val data: remote.RemoteData)

/** Finds a session's DI scope, where its services (api.ApiService) live. */
object ScopeLookup {
    /** A session's scope, whose get gives the instance of a class its definitions make. */
    class SessionScope(private val scope: org.koin.core.scope.Scope) {
        /**
         * Resolves by Kotlin class and optional qualifier, with no parameters; Koin throws if the
         * scope has no matching definition.
         */
        fun get(type: KClass<*>, qualifier: Qualifier?): Any = scope.get<Any>(type, qualifier, null)
    }

    /**
     * Koin's getScope throws when no scope with the session's id exists, so that scope must be
     * created first.
     */
    @JvmStatic
    fun scopeFor(session: Session): SessionScope = SessionScope(GlobalContext.get().getScope(session.id))
}
