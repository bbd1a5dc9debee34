package app.account

import kotlin.coroutines.Continuation

/**
 * What the sign-up steps store an account with: the username and password to keep for a school,
 * and the person signing up. Each takes the caller's continuation, as the steps' frames call them.
 */
interface AccountRepository {
    /**
     * Returns COROUTINE_SUSPENDED when storing suspends. The result then reaches the continuation
     * instead.
     */
    fun saveCredentials(credentials: gk.UsernamePassword, schoolUrl: xc.g0_2, continuation: Continuation<Any?>): Any?

    fun savePerson(person: app.respect.enrollment.Person, schoolUrl: String, continuation: Continuation<Any?>): Any?
}
