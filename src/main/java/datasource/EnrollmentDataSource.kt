@file:OptIn(kotlin.time.ExperimentalTime::class)

package datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.respect.model.EnrollmentRole
import common.GuidHasher
import kotlinx.datetime.Instant
import model.Role
import entity.EnrollmentEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/** Which enrollments a list asks for: the person (iStudent), the class (iFacilityUid) and the role; unset ones do not narrow it. */
data class EnrollmentListParams(
    val iStudent: String? = null,
    val iFacilityUid: String? = null,
    val role: EnrollmentRole? = null,
)

/** One person's enrollment in one class, as the pending-enrollment lookup reads and stores it. */
data class ClassEnrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val lastModified: Instant,
)

/** Enrollments of one school: listed page by page, and stored. */
interface EnrollmentDataSource {
    fun listAsPagingSource(params: dataload.DataLoadParams, listParams: EnrollmentListParams): () -> PagingSource<Int, ClassEnrollment>

    suspend fun store(enrollments: List<ClassEnrollment>)
}

/**
 * Enrollments in the school database. An enrollment that came with an invite code and that nobody
 * has approved yet (no eApprovedByPersonUid) is pending: it reads as PENDING_STUDENT or
 * PENDING_TEACHER. Storing one with an active role approves it in the person's own name.
 */
class LocalEnrollmentDataSource(
    private val database: RespectSchoolDatabase,
    private val guidHasher: GuidHasher,
) : EnrollmentDataSource {

    override fun listAsPagingSource(params: dataload.DataLoadParams, listParams: EnrollmentListParams): () -> PagingSource<Int, ClassEnrollment> =
        { EnrollmentPagingSource(listParams) }

    override suspend fun store(enrollments: List<ClassEnrollment>) = enrollments.forEach { e ->
        val pending = e.role == EnrollmentRole.PENDING_STUDENT || e.role == EnrollmentRole.PENDING_TEACHER
        // A pending role stores no approver. Any other role is stored as approved by the enrolled
        // person themselves, and its hash is stored alongside.
        val approvedBy = if (pending) null else e.personUid
        val dao = database.enrollmentDao()
        // Class and person are 0, which leaves them unnarrowed. An enrollment whose uid has no
        // stored row is skipped, never inserted.
        val stored = dao.findByUidNums(guidHasher.hash(e.uid), 0, 0).firstOrNull() ?: return@forEach
        // The role collapses to TEACHER or STUDENT, so being pending survives only through the
        // approver fields. The time passes through epoch milliseconds, which drops anything finer.
        dao.upsert(listOf(stored.copy(eRole = roleOf(e.role), eLastModified = kotlin.time.Instant.fromEpochMilliseconds(e.lastModified.toEpochMilliseconds()),
            eApprovedByPersonUid = approvedBy, eApprovedByPersonUidNum = approvedBy?.let(guidHasher::hash) ?: 0L)))
    }

    private inner class EnrollmentPagingSource(private val listParams: EnrollmentListParams) : PagingSource<Int, ClassEnrollment>() {
        /**
         * A refresh restarts from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, ClassEnrollment>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClassEnrollment> {
            val offset = params.key ?: 0
            val person = listParams.iStudent?.let(guidHasher::hash) ?: 0L
            val clazz = listParams.iFacilityUid?.let(guidHasher::hash) ?: 0L
            // The role filter runs after the query, so every page reads and sorts all of the
            // person's or class's rows. Sorting by eUidNum keeps offsets stable between pages.
            val rows = database.enrollmentDao().findByUidNums(0, clazz, person).sortedBy { it.eUidNum }.map { it.toClassEnrollment() }
                .filter { listParams.role == null || it.role == listParams.role }.drop(offset).take(params.loadSize)
            // The previous key steps back one loadSize and is floored at 0. A page shorter than
            // loadSize ends the list.
            return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (rows.size < params.loadSize) null else offset + rows.size)
        }
    }

    /**
     * TEACHER and PENDING_TEACHER store as TEACHER. Every other role, including PENDING_STUDENT,
     * stores as STUDENT.
     */
    private fun roleOf(role: EnrollmentRole): Role =
        if (role == EnrollmentRole.TEACHER || role == EnrollmentRole.PENDING_TEACHER) Role.TEACHER else Role.STUDENT
}

/** An enrollment as the data source gives it: one that came with an invite code and nobody has approved is pending. */
fun EnrollmentEntity.toClassEnrollment(): ClassEnrollment {
    // Being pending needs both an invite code and no approver. An enrollment made without a code
    // never reads as pending.
    val pending = eInviteCode != null && eApprovedByPersonUid == null
    val role = when {
        eRole == Role.TEACHER -> if (pending) EnrollmentRole.PENDING_TEACHER else EnrollmentRole.TEACHER
        else -> if (pending) EnrollmentRole.PENDING_STUDENT else EnrollmentRole.STUDENT
    }
    // Only milliseconds are kept, so finer precision of eLastModified is dropped.
    return ClassEnrollment(eUid, eClassUid, ePersonUid, role, Instant.fromEpochMilliseconds(eLastModified.toEpochMilliseconds()))
}
