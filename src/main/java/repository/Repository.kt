package repository

import account.EnrollmentRecord
import account.LoadOutcome
import app.di.viewmodels.AppModules
import auth.PlatformCompanion
import common.GuidHasher
import data.LoadMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import loadstate.dataOrNull
import model.LoadResult
import org.koin.core.Koin
import people.schoolPerson
import scope.DependencyScope
import session.Session
import session.SessionManager
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The accounts on this device and the data of the one in use (account.Repository), under the names
 * the view-model factories resolve it by (also data.Repository): the signed-in session's account, its DI scope (the
 * account scope "a:<personGuid>@<schoolUrl>", where the DI definitions build its data source),
 * and its person's data. As data.Preferences and scopes.ScopeSource it gives that scope to the indicator screens.
 */
class Repository(val sessions: SessionManager, private val koin: Koin) : data.Repository, data.Preferences, scopes.ScopeSource {

    private fun record(session: Session) = EnrollmentRecord(session.profile?.id, session.account.server.url.toString())

    override fun getEnrollment(): EnrollmentRecord? = sessions.sessions.value?.let(::record)

    /** The signed-in account's scope; the app's root scope while nobody is signed in. */
    override fun getScope(): wh.a_2 {
        val account = enrollment ?: return jh.a_2(koin).c.d
        return wh.a_2(koin.getOrCreateScope("a:${account.guid}@${account.schoolUrl}", AppModules.accountScope))
    }

    /** The signed-in account's scope as a container (data.Preferences). */
    override fun getContainer(): dicontainer.DiContainer = dicontainer.DiContainer(scope.scope)

    /** The signed-in account's scope, for a screen's view model (scopes.ScopeSource). */
    override fun createScope(): DependencyScope = DependencyScope(scope.scope)

    override fun selectedAccountFlow(): Flow<*> = sessions.sessions.filterNotNull().map { session ->
        LoadOutcome(record(session), session.profile?.let { LoadResult(it.id, it.userName) })
    }

    /** The person as the account's data source has it (fetched from the school first), following its changes. */
    override fun personFlow(guid: String): Flow<*> = flow {
        // The account's data source as the flow starts: one signed out during the fetch leaves no account scope.
        val people = (scope.scope.get<PlatformCompanion>()).personDataSource
        fetchPerson(guid)
        emitAll(people.observePersonByGuid(guid).map { state ->
            LoadMeta(state.dataOrNull()?.let { LoadResult(it.guid, it.username) }, state.metaInfo, null, null)
        })
    }

    /**
     * The person as their school holds them (its "person" list, read through the account's remote
     * school component, app.paging2.PagingLoader), kept in the account's data source; a school that
     * can't be reached leaves the device's copy as it is.
     */
    suspend fun fetchPerson(guid: String) {
        val container = scope.scope.get<PlatformCompanion>()
        val people = (container as sync.SyncCoordinator).remote.getSchoolRepository() as app.paging2.PagingLoader
        val page = runCatching {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                people.loadPage(app.model.RequestContext(), entities.SourceFlow(app.filter.SearchFilter(null, guid)), wd.Continuation.of(it))
            } as LoadMeta<*>
        }.getOrNull() ?: return
        val json = (page.data as? kotlinx.serialization.json.JsonArray)?.singleOrNull() as? kotlinx.serialization.json.JsonObject ?: return
        container.personDataSource.updatePersons(listOf(schoolPerson(json)))
    }

    /** When the person's password was last set (null where the school database has none). */
    override fun passwordFlow(guid: String): Flow<*> = flow {
        val database = koin.get<RespectSchoolDatabase>()
        emit(LoadMeta(database.personPasswordDao().getLastModifiedByGuidHash(GuidHasher().hash(guid)), null, null, null))
    }

    /**
     * The signed-in account's session with its school (app.account.AccountSession), again as its
     * person's roles load from the school database.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun activeSessionFlow(): Flow<*> = sessions.sessions.filterNotNull().flatMapLatest { session ->
        val guid = session.profile?.id
        val people = (scope.scope.get<PlatformCompanion>()).personDataSource
        if (guid == null) {
            kotlinx.coroutines.flow.flowOf(app.account.AccountSession(session, koin.get()))
        } else {
            people.observePersonByGuid(guid).map { state ->
                app.account.AccountSession(session, koin.get(), app.model.LoadResult(guid, state.dataOrNull()?.roles.orEmpty().map { it.roleEnum }))
            }
        }
    }

    /** Signs this device out of the person's account at the school; false where the device has none. */
    fun signOut(guid: String, schoolUrl: String): Boolean = sessions.signOut(EnrollmentRecord(guid, schoolUrl))

    /** The account in use, if one is signed in (the onboarding asks). */
    fun getActiveAccount(): EnrollmentRecord? = enrollment
}
