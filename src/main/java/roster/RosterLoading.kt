@file:OptIn(kotlin.time.ExperimentalTime::class)

package roster

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.useWriterConnection
import app.classes.ClassRepository
import app.classes.ClassSyncJob
import app.classes.Clazz
import app.classes.Enrollment
import app.classes.EnrollmentRepository
import app.respect.enrollment.PendingEnrollmentFinder
import app.account.AccountSession
import app.respect.model.EnrollmentRole
import auth.PlatformCompanion
import common.GuidHasher
import data.LoadMeta
import datalayer.DataLoadParams
import datasource.ClassEnrollment
import datasource.EnrollmentListParams
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import model.ResultKind
import navigation.ResultBus
import org.koin.core.context.GlobalContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import loadstate.dataOrNull
import model.Member
import model.Person
import model.Role
import model.RosterEntry
import model.RosterItem
import model.RosterRole
import sync.SyncCoordinator
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Instant

/*
 * The roster's data: a class, its enrollments and their people are fetched from the school server
 * and stored in the account's school database (newer copies only), and the rosters are paged from
 * there through the account's enrollment and person data sources.
 */

private fun containerOf(viewModel: RosterViewModel): SyncCoordinator = viewModel.b().scope.get<PlatformCompanion>() as SyncCoordinator

private fun classGuidOf(viewModel: RosterViewModel): String = RosterParts.classGuid(viewModel)

/** The enrollment roles a role's fetch brings: its own and the one that waits to become it. */
private fun RosterRole.fetched(): Set<EnrollmentRole> = when (this) {
    // A pending role fetches the same pair as its active role, so a fetch for either one refreshes
    // both kinds of enrollment.
    RosterRole.TEACHER, RosterRole.PENDING_TEACHER -> setOf(EnrollmentRole.TEACHER, EnrollmentRole.PENDING_TEACHER)
    RosterRole.STUDENT, RosterRole.PENDING_STUDENT -> setOf(EnrollmentRole.STUDENT, EnrollmentRole.PENDING_STUDENT)
}

/**
 * Only string values count. A number, a JSON null or a missing key gives null.
 */
private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.takeIf { it.isString }?.content

/**
 * A missing lastModified, a null one, or one that is not a number reads as 0, the epoch.
 */
private fun JsonObject.millis(name: String): Long = this[name]?.jsonPrimitive?.longOrNull ?: 0L

private suspend fun AccountSession.list(endpoint: String, name: String, value: String): List<JsonObject> {
    // Ktor encodes the query parameter. The body must be a JSON array of objects, or parsing
    // throws.
    val text = client.get(endpoint(endpoint)) { parameter(name, value) }.bodyAsText()
    return Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }
}

/** Fetches the class from the school and stores it if it is newer than the stored copy. */
suspend fun syncClass(viewModel: RosterViewModel) = syncClass(viewModel.session, containerOf(viewModel), classGuidOf(viewModel))

/** Fetches a class from the school, as the account's session reaches it, into the account's school database. */
suspend fun syncClass(session: AccountSession, container: SyncCoordinator, classGuid: String) {
    // guid is required. An entry without it throws, and nothing from the fetch is saved.
    val found = session.list("clazz", "guid", classGuid).map {
        Clazz(it.text("guid")!!, it.text("title").orEmpty(), Instant.fromEpochMilliseconds(it.millis("lastModified")),
            teacherInviteCode = it.text("teacherInviteCode"), studentInviteCode = it.text("studentInviteCode"))
    }
    (container.local.getClassRepository() as ClassRepository).saveClasses(found)
}

/**
 * Fetches the class's enrollments in [role] (with those that wait to become it) and their people
 * from the school, and stores those newer than the stored copies. A pending enrollment keeps the
 * invite code it came with, which marks it pending in the school database.
 */
suspend fun syncRoster(viewModel: RosterViewModel, role: RosterRole) = syncRoster(viewModel.session, containerOf(viewModel), classGuidOf(viewModel), role)

/** [syncRoster] for any class the account's session reaches (the assignment detail's classes too). */
suspend fun syncRoster(session: AccountSession, container: SyncCoordinator, classGuid: String, role: RosterRole) {
    // Unknown role names, and roles outside role.fetched(), are dropped rather than stored.
    val enrollments = session.list("enrollment", "classGuid", classGuid).mapNotNull { json ->
        val enrollmentRole = EnrollmentRole.values().firstOrNull { it.serialName == json.text("role") }
        if (enrollmentRole == null || enrollmentRole !in role.fetched()) return@mapNotNull null
        val pending = enrollmentRole == EnrollmentRole.PENDING_TEACHER || enrollmentRole == EnrollmentRole.PENDING_STUDENT
        // A missing guid, classGuid or personGuid throws and ends the whole sync before anything
        // is written.
        Enrollment(json.text("guid")!!, json.text("classGuid")!!, json.text("personGuid")!!,
            if (enrollmentRole == EnrollmentRole.TEACHER || enrollmentRole == EnrollmentRole.PENDING_TEACHER) Role.TEACHER else Role.STUDENT,
            Instant.fromEpochMilliseconds(json.millis("lastModified")), inviteCode = if (pending) json.text("inviteCode").orEmpty() else null)
    }
    // One person request is made per distinct guid, so ten enrollments of four people make four
    // requests.
    val people = enrollments.map { it.personUid }.distinct().flatMap { guid -> session.list("person", "guid", guid) }.map {
        Person(it.text("guid")!!, it.text("givenName").orEmpty(), it.text("familyName").orEmpty(),
            kotlinx.datetime.Instant.fromEpochMilliseconds(it.millis("lastModified")), username = it.text("username"))
    }
    container.personDataSource.updatePersons(people)
    val database = container.local.database as RespectSchoolDatabase
    val repository = EnrollmentRepository(database, container.local.directoryDataSource as GuidHasher)
    // The enrollments are written through the database's writer connection in one block.
    database.useWriterConnection { transactor -> ClassSyncJob(enrollments, repository).invoke(transactor) }
}

/** The class as the roster's header and labels read it, following the stored copy. */
fun classFlow(viewModel: RosterViewModel): Flow<Any?> = flow {
    // A failed fetch is ignored, so the stored copy still shows when the school can't be reached.
    runCatching { syncClass(viewModel) }
    val classes = containerOf(viewModel).local.getClassRepository() as ClassRepository
    emitAll(classes.watchClassByGuid(classGuidOf(viewModel)).map { state ->
        val clazz = state.dataOrNull()
        // When no class is stored, an entry of null is emitted rather than an error.
        LoadMeta(clazz?.let { RosterEntry(it.guid, it.title, it.teacherInviteCode, it.studentInviteCode) }, null, null, null)
    })
}

/**
 * Accepts a person who waits to join the class: the account's pending-enrollment lookup makes
 * their enrollment active in the school database, whose store queues it for the school.
 */
suspend fun acceptPending(viewModel: RosterViewModel, member: Member) {
    val finder = RosterParts.enrollmentFinder(viewModel) as PendingEnrollmentFinder
    val pending = (member as? RosterItem)?.role
    // The flag is true only for a pending teacher. A member that is not a RosterItem passes false.
    finder.findPendingEnrollment(member.key, classGuidOf(viewModel), pending == EnrollmentRole.PENDING_TEACHER)
    viewModel.refreshRosters()
}

/**
 * One of a class's rosters, paged from the school database: the people enrolled in its role, those
 * whose name holds the query (any case) where one is typed.
 */
class RosterPagingSource(
    private val container: SyncCoordinator,
    private val classGuid: String,
    private val role: RosterRole,
    private val query: String = "",
) : PagingSource<Int, RosterItem>() {
    /** The roster's list of [role], with the search text its state holds now (ActionDispatcher 15). */
    constructor(viewModel: RosterViewModel, role: RosterRole) :
        this(containerOf(viewModel), classGuidOf(viewModel), role, (viewModel.uiState.value as RosterState).query.orEmpty())

    /**
     * With no refresh key, a refresh always starts again from key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, RosterItem>): Int? = null

    /** A page of at least loadSize matching people where there are so many; the key counts enrollments read. */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RosterItem> {
        // A new enrollment source is made on every load.
        val enrollments = container.enrollmentDataSource.listAsPagingSource(DataLoadParams(),
            EnrollmentListParams(iFacilityUid = classGuid, role = role.enrollmentRole)).invoke()
        val found = ArrayList<RosterItem>()
        var next: Int? = params.key ?: 0
        // Keeps reading pages until loadSize matches are found or the enrollments run out, because
        // the filter can empty a whole page. For example, with loadSize 20 and pages of 20 where
        // two names match, ten pages are read.
        while (next != null && found.size < params.loadSize) {
            when (val page = enrollments.load(LoadParams.Refresh(next, params.loadSize, false))) {
                is LoadResult.Page -> {
                    page.data.mapTo(found) { e ->
                        val person = container.personDataSource.findByGuid(DataLoadParams(), e.personUid).dataOrNull()
                        // Only a person who can't be found falls back to their guid. A person
                        // whose names are both empty shows an empty name.
                        val name = person?.let { "${it.givenName} ${it.familyName}".trim() } ?: e.personUid
                        RosterItem(e.personUid, name, e.uid, e.role)
                    }
                    // An empty query matches every name, so nothing is removed when none is typed.
                    // Items kept from earlier pages already match, so filtering them again removes
                    // none of them.
                    found.removeAll { !it.name.contains(query, ignoreCase = true) }
                    next = page.nextKey
                }
                is LoadResult.Error -> return LoadResult.Error(page.throwable)
                is LoadResult.Invalid -> return LoadResult.Invalid()
            }
        }
        // There is no previous key. next is null once the enrollments run out, which ends paging.
        // A page can hold more than loadSize items.
        return LoadResult.Page(found, null, next)
    }
}

/** Loads the four rosters again from the school database. */
fun RosterViewModel.refreshRosters() {
    RosterParts.rosters(this).forEach { it.refresh() }
}

/** Where the roster's view model (a viewer.ViewerModel) finds its class: classFlow, under the viewer's names. */
fun classRepository(viewModel: RosterViewModel): viewer.ViewerModel.ItemRepository = object : viewer.ViewerModel.ItemRepository {
    override fun items() = object : viewer.ViewerModel.Items {
        override fun observe(id: String): ze.i<*> = object : ze.i<Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun b(collector: ze.j_2<*>, continuation: wd.c_2<*>): Any? {
                // Runs classFlow's collection on the caller's continuation. It returns
                // COROUTINE_SUSPENDED or the result, as the viewer's suspend signature expects.
                val collect: suspend () -> Unit = { classFlow(viewModel).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }
        }
    }
}

/**
 * The roster's per-role task (ScopedTask 26): brings the role's enrollments from the school, then
 * loads the rosters again. A school that can't be reached leaves the stored roster as it is.
 */
suspend fun loadRoster(viewModel: RosterViewModel, role: RosterRole) {
    try {
        syncRoster(viewModel, role)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        io.github.aakira.napier.Napier.w("Roster of ${classGuidOf(viewModel)} not fetched", e)
    }
    viewModel.refreshRosters()
}

/**
 * While the roster's view model lives, its rosters load again when the search text changes
 * (ActionDispatcher 15). The person that the person list hands back after add (ActionDispatcher 12:
 * result_teacher or result_student on the result bus) comes back with the roster it pops up to, a
 * new one: the bus's last result, taken once, is enrolled in the class in that role.
 */
fun RosterViewModel.followSearchAndPicks() {
    // drop(1) skips the query already in the state when this starts, so only a change makes the
    // rosters load again.
    viewModelScope.launch {
        (uiState as Flow<*>).map { (it as RosterState).query }.distinctUntilChanged().drop(1).collect { refreshRosters() }
    }
    viewModelScope.launch {
        val results = GlobalContext.get().get<ResultBus>().events
        // Only a result already in the replay cache when this runs is seen. One that arrives later
        // is not.
        val event = results.replayCache.lastOrNull() ?: return@launch
        // A kind matches where the event key is "result_" followed by the kind's key.
        val kind = ResultKind.values().firstOrNull { "result_${it.key}" == event.key }
        val person = event.value as? Person
        if (kind != null && person != null) {
            // The cache is cleared before enrolling, so a later roster does not enroll the same
            // person twice. An unknown kind, or a value that is not a Person, leaves the cache as
            // it is.
            results.resetReplayCache()
            enroll(this@followSearchAndPicks, person.guid, if (kind == ResultKind.TEACHER) Role.TEACHER else Role.STUDENT)
        }
    }
}

/**
 * Enrolls the person in the roster's class in the role: the school database's enrollment store
 * (ClassSyncJob) keeps it, and the account's enrollment data source stores it for the school (its
 * write queue).
 */
suspend fun enroll(viewModel: RosterViewModel, personGuid: String, role: Role) {
    val container = containerOf(viewModel)
    val database = container.local.database as RespectSchoolDatabase
    // The enrollment gets a new random guid and the current time as lastModified.
    val enrollment = Enrollment(java.util.UUID.randomUUID().toString(), classGuidOf(viewModel), personGuid, role, kotlin.time.Clock.System.now())
    database.useWriterConnection { transactor -> ClassSyncJob(listOf(enrollment), EnrollmentRepository(database, container.local.directoryDataSource as GuidHasher)).invoke(transactor) }
    // The same uid and time go to the data source as to the database, so both copies match. Every
    // role other than TEACHER is stored as STUDENT.
    container.enrollmentDataSource.store(listOf(ClassEnrollment(enrollment.uid, enrollment.classUid, personGuid,
        if (role == Role.TEACHER) EnrollmentRole.TEACHER else EnrollmentRole.STUDENT,
        kotlinx.datetime.Instant.fromEpochMilliseconds(enrollment.lastModified.toEpochMilliseconds()))))
    viewModel.refreshRosters()
}
