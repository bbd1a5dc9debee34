package entity

import model.Gender
import model.PersonStatus

/** A row of PersonEntity, keyed by the hash of its guid; times are epoch milliseconds. */
data class PersonEntity(
    val pGuid: String,
    val pGuidHash: Long,
    val pActive: Boolean,
    val pStatus: PersonStatus,
    val pLastModified: Long,
    val pStored: Long,
    val pMetadata: wf.a0_2?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Gender,
    val pDateOfBirth: ff.v_2?,
    val pEmail: String?,
    val pPhoneNumber: String?,
) {
    /** The order in which the data layer's updateLocal passes a person's fields. */
    constructor(
        guid: String, uid: Long, status: PersonStatus, active: Boolean, lastModified: Long, stored: Long,
        givenName: String, familyName: String, middleName: String?, gender: Gender, dateOfBirth: ff.v_2?,
        phoneNumber: String?, email: String?, username: String?, metadata: wf.a0_2?,
    ) : this(
        guid, uid, active, status, lastModified, stored, metadata, username, givenName, familyName, middleName,
        gender, dateOfBirth, email, phoneNumber,
    )
}
