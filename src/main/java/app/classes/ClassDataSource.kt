@file:OptIn(ExperimentalTime::class)

package app.classes

import dataload.notFound as notFoundState
import datasource.GetListCommonParams
import entity.ClassEntity
import entity.EnrollmentEntity
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import model.Status

// The data-layer names this package uses unqualified are the ones in common, dataload and rpaging.
typealias GuidHasher = common.GuidHasher
typealias DataLayerConfig = dataload.DataLoadConfig
typealias RequestParams = dataload.DataLoadParams
typealias DataLoadState<T> = dataload.DataLoadState<T>
typealias DataReadyState<T> = dataload.DataReadyState<T>
typealias NoDataLoadedState<T> = dataload.NoDataLoadedState<T>
typealias PagingSourceFactory<Key, Value> = rpaging.PagingSourceFactory<Key, Value>

/**
 * Lets callers write NoDataLoadedState.notFound<T>() on the companion; it returns what the
 * dataload notFound function (imported as notFoundState) returns.
 */
fun <T> dataload.NoDataLoadedState.Companion.notFound(): dataload.NoDataLoadedState<T> = notFoundState()

/** Classes of one school: read, watched, paged and stored. */
interface ClassDataSource : contract.ClassContract {
    suspend fun getClassByGuid(requestParams: RequestParams, classId: String): DataLoadState<Clazz>

    fun watchClassByGuid(guid: String): Flow<DataLoadState<Clazz>>

    suspend fun saveClasses(classes: List<Clazz>)

    suspend fun saveClassList(classes: List<Clazz>)

    fun classPagingSource(requestParams: RequestParams, queryParams: ClassQuery): PagingSourceFactory<Int, Clazz>

    suspend fun getClassesSince(requestParams: RequestParams, queryParams: ClassQuery): DataLoadState<List<Clazz>>
}

/** Looks several records up by their guids at once. */
interface GuidRepository {
    suspend fun getClassesByGuids(classIds: ArrayList<String>): List<Clazz>
}

/**
 * With no argument, a ClassQuery asks with a default GetListCommonParams.
 */
data class ClassQuery(val common: GetListCommonParams = GetListCommonParams())

/** A class as the app shows it. */
data class Clazz(
    val guid: String,
    val title: String,
    val lastModified: Instant,
    val status: Status = Status.ACTIVE,
    val description: String? = null,
    val stored: Instant = Instant.fromEpochMilliseconds(0),
    val teacherInviteCode: String? = null,
    val studentInviteCode: String? = null,
)

/** The rows one class is stored as. */
data class ClassEntities(val clazz: ClassEntity) {
    /**
     * The arguments are positional and follow Clazz's constructor order. Reordering either class's
     * fields silently swaps values of the same type, such as description and the invite codes.
     */
    fun toModel() = Clazz(
        clazz.cGuid, clazz.cTitle, clazz.cLastModified, clazz.cStatus, clazz.cDescription, clazz.cStored,
        clazz.cTeacherInviteCode, clazz.cStudentInviteCode,
    )
}

/**
 * ClassEntity puts the guid's hash second and takes title, status and description before
 * lastModified, unlike Clazz. toModel drops the hash again.
 */
fun Clazz.toEntities(guidHasher: GuidHasher) = ClassEntities(
    ClassEntity(guid, guidHasher.hash(guid), title, status, description, lastModified, stored, teacherInviteCode, studentInviteCode),
)

val ClassEntity.guidHash: Long get() = cGuidHash
val ClassEntity.lastModified: Instant get() = cLastModified

/** One person's role in one class. */
data class Enrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: model.Role,
    val lastModified: Instant,
    val status: Status = Status.ACTIVE,
    val stored: Instant = Instant.fromEpochMilliseconds(0),
    val beginDate: calendar.CalendarDate? = null,
    val endDate: calendar.CalendarDate? = null,
    val inviteCode: String? = null,
)

/**
 * The arguments are positional: uid, classUid and personUid are each followed by their hash. The
 * nulls and the 0 fill entity fields that Enrollment has no value for, so every enrollment written
 * this way has them empty.
 */
fun Enrollment.toEntity(guidHasher: GuidHasher) = EnrollmentEntity(
    uid, guidHasher.hash(uid), status, lastModified, stored, null, classUid, guidHasher.hash(classUid),
    personUid, guidHasher.hash(personUid), role, beginDate, endDate, null, inviteCode, 0, null,
)

/**
 * An enrollment's hash key is eUidNum, the uid's hash set by toEntity.
 */
val EnrollmentEntity.guidHash: Long get() = eUidNum
val EnrollmentEntity.lastModified: Instant get() = eLastModified

/** Where ClassSyncJob stores enrollments. */
class EnrollmentRepository(
    val database: world.respect.datalayer.db.RespectSchoolDatabase,
    val guidHasher: GuidHasher,
)

/** A person's password hash as the server keeps it. */
data class PersonPassword(
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val lastModified: Instant,
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/**
 * Unlike the other toEntity functions, the hash comes first here, before personGuid.
 */
fun PersonPassword.toEntity(guidHasher: GuidHasher) = entity.PersonPasswordEntity(
    guidHasher.hash(personGuid), personGuid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen,
    lastModified, stored,
)

/** Where ClassSyncJob stores password hashes. */
class PersonPasswordRepository(
    val database: world.respect.datalayer.db.RespectSchoolDatabase,
    val guidHasher: GuidHasher,
)

/** A source that loads the same pages with each row converted by mapper (the first-commit MapPagingSource). */
fun <Value : Any, R : Any> androidx.paging.PagingSource<Int, Value>.map(mapper: (Value) -> R): androidx.paging.PagingSource<Int, R> =
    app.paging4.MapPagingSource(this, mapper) { "map" }
