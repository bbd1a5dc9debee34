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
)
