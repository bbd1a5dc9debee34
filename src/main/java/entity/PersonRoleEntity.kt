package entity

import model.Role

/** A row of PersonRoleEntity: one role a person holds, with its optional dates. */
data class PersonRoleEntity(
    val prUid: Int,
    val prPersonGuidHash: Long,
    val prIsPrimaryRole: Boolean,
    val prRoleEnum: Role,
    val prBeginDate: ff.v_2?,
    val prEndDate: ff.v_2?,
)
