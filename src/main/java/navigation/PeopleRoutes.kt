package navigation

import kotlinx.serialization.Serializable

/** Managing a person's account, by their guid. */
@Serializable
data class ManageAccountDestination(val guid: String) : NavRoute

/** A person's account, from their profile, by their guid. */
@Serializable
data class ProfileAccountDestination(val guid: String) : NavRoute

/** A student, by their guid. */
@Serializable
data class StudentDestination(@JvmField val guid: String) : NavRoute

/** Picking a person of a role, whose pick goes back under the result key. */
@Serializable
data class PersonSelectDestination(val role: app.respect.model.PersonRole, val resultKey: String?, val filter: String? = null) : NavRoute {
    /**
     * An empty companion. RouteFactory.create takes it as its first argument, so removing it
     * breaks that call.
     */
    companion object
}

/** A person launch's arguments: the request it came with, whose profile, and the enrollment it is for. */
class ProfileArgs(@JvmField val request: requests.Request?, @JvmField val type: world.respect.shared.viewmodel.manageuser.profile.ProfileType,
                  @JvmField val enrollment: app.respect.enrollment.Enrollment?)

/** Makes routes from their companions, as Kotlin's default-argument forms are called. */
object RouteFactory {
    /** PersonSelectDestination(role, key of resultDest, filter), with Kotlin's default arguments (bit 3 of mask leaves filter out). */
    @JvmStatic
    fun create(companion: PersonSelectDestination.Companion, role: app.respect.model.PersonRole, resultDest: RouteResultDest?, filter: String?, mask: Int) =
        PersonSelectDestination(role, routing.RouteKeys.keyFor(resultDest), if (mask and 8 != 0) null else filter)
}
