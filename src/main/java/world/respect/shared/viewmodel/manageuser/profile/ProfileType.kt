package world.respect.shared.viewmodel.manageuser.profile

import kotlinx.serialization.Serializable

/** Who a new profile is for; routes carry it, so it is serializable. */
@Serializable
enum class ProfileType { STUDENT, PARENT, TEACHER, CHILD }
