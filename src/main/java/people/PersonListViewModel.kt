package people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.filter.SearchFilter
import app.model.RequestContext
import app.paging2.PagingLoader
import auth.PlatformCompanion
import data.LoadMeta
import dataload.DataLoadParams
import datasource.GetListParams
import datasource.PersonDataSource
import entities.SourceFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import loadstate.dataOrNull
import model.Gender
import model.Person
import model.Role
import model.RoleParser
import navigation.NavigateCommand
import navigation.PersonDetailDest
import navigation.PersonList
import navigation.PersonSelectDestination
import navigation.ResultBus
import navigation.ResultDestFactory
import navigation.ResultEvent
import navigation.RouteResultDest
import sync.SyncCoordinator

/** What the person list shows: the people, and the invite code its route gives it to show (null: none). */
data class PersonListUiState(val persons: List<Person> = emptyList(), val inviteCode: String? = null)

/**
 * The school's people (PersonList), fetched from the school into the signed-in account's person
 * data source and shown as it holds them, filtered by the route's role where it has one. A click opens the person's detail or, where the
 * route names a result destination, hands the person back there.
 */
class PersonListViewModel(savedStateHandle: SavedStateHandle, private val repository: repository.Repository, private val results: ResultBus) :
    viewmodel.BaseViewModel(savedStateHandle) {

    /** Its route: a PersonList, or the profile's pick of a related person (a PersonSelectDestination, whose handle has a resultKey) as one. */
    val route = if (savedStateHandle.contains("resultKey")) {
        (d9.b_2.r(savedStateHandle, PersonSelectDestination::class) as PersonSelectDestination).let {
            // SITE_ADMINISTRATOR is passed under ADMINISTRATOR's name, and every other role passes
            // its own name as the route's role.
            PersonList(if (it.role == app.respect.model.PersonRole.SITE_ADMINISTRATOR) Role.ADMINISTRATOR.name else it.role.name, it.resultKey, null, false)
        }
    } else {
        // Without resultKey in the handle, the handle holds a PersonList itself.
        d9.b_2.r(savedStateHandle, PersonList::class) as PersonList
    }

    /**
     * The invite code is read from the route once, and the people list starts empty until the
     * watch emits.
     */
    private val state = MutableStateFlow(PersonListUiState(inviteCode = route.showInviteCode))

    val uiState: StateFlow<PersonListUiState> = state

    init {
        // The person's own role (PersonRoleEntity) is what the repository's filterByEnrollmentRole
        // reaches; its filterByRole narrows a class's enrollments and needs a class.
        val params = GetListParams(filterByEnrollmentRole = route.filterByRoleStr?.let { RoleParser.parse(it) })
        // The fetch runs apart from the watch, and runCatching drops any failure from it. A failed
        // fetch leaves the list showing what is already stored.
        viewModelScope.launch { runCatching { fetchSchoolPeople(repository, SearchFilter(null, null)) } }
        viewModelScope.launch {
            // The watch shows the stored people. When the fetch above fills the store, the list
            // follows. An emission without data keeps the last list instead of clearing it.
            people(repository).observePersonsByFilter(DataLoadParams(), params).collect { loaded ->
                loaded.dataOrNull()?.let { persons -> state.update { it.copy(persons = persons) } }
            }
        }
    }

    fun onClickPerson(person: Person) {
        // The route's destination is parsed on each click, and null means the person's detail
        // opens instead.
        val dest = ResultDestFactory.create(route.resultDestStr) as RouteResultDest?
        if (dest != null) handBack(dest, person, results) else navCommandFlow.k(NavigateCommand(PersonDetailDest(person.guid)))
    }
}

/** The signed-in account's person data source: the first commit's PersonRepository on its school database. */
internal fun people(repository: repository.Repository): PersonDataSource = repository.scope.scope.get<PlatformCompanion>().personDataSource

/**
 * Fetches the people the filter selects from the signed-in account's school, through its remote
 * school component's person list (the first commit's PagingLoader, RepositoryFactory kind 0), and
 * keeps those newer than the stored copies in the account's person data source (not queued: they
 * came from the school). Returns them.
 */
suspend fun fetchSchoolPeople(repository: repository.Repository, filter: SearchFilter): List<Person> {
    // The cast throws if the account component is of another type.
    val account = repository.scope.scope.get<PlatformCompanion>() as SyncCoordinator
    val loader = account.remote.getSchoolRepository() as PagingLoader
    // Bridges the loader's call that takes a continuation. The call either returns the page at
    // once or resumes later.
    val page = suspendCoroutineUninterceptedOrReturn<Any?> {
        loader.loadPage(RequestContext(), SourceFlow(filter), wd.Continuation.of(it))
    } as LoadMeta<*>
    // Anything but a JSON array fails with an error naming the remote state. Each element must be
    // an object with a string guid, or the mapping throws.
    val persons = (page.data as? JsonArray ?: error("No people from the school: ${page.remoteState}")).map { schoolPerson(it.jsonObject) }
    // People are stored before they are returned, so the watch shows them even if the caller
    // ignores the result.
    account.personDataSource.updatePersons(persons)
    return persons
}

/** A person as the school's person list holds them: names, contact, gender, roles (the first the primary one) and related persons. */
fun schoolPerson(json: JsonObject) = Person(json.text("guid")!!, json.text("givenName").orEmpty(), json.text("familyName").orEmpty(),
    Instant.fromEpochMilliseconds(json["lastModified"]?.jsonPrimitive?.longOrNull ?: 0L),
    gender = Gender.entries.firstOrNull { it.name == json.text("gender") } ?: Gender.UNSPECIFIED,
    email = json.text("email"), phoneNumber = json.text("phoneNumber"), username = json.text("username"),
    roles = (json["roles"] as? JsonArray).orEmpty().mapIndexed { index, role -> model.PersonRole(index == 0, RoleParser.parse(role.jsonPrimitive.content)) },
    relatedPersonGuids = (json["relatedPersonGuids"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content })

/**
 * Only JSON strings give text; numbers, booleans and JSON null give null, and an object or array
 * here throws.
 */
private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.takeIf { it.isString }?.content

/**
 * Gives value to the screen a route's result destination names, as the report filter gives its
 * result (app.actions.SuspendBlock 9): on the result bus under the destination's key, then back to
 * that screen (the back stack popped up to it).
 */
internal fun viewmodel.BaseViewModel.handBack(dest: RouteResultDest, value: Any?, results: ResultBus) {
    // Posted before navigating, so the screen navigated back to finds the result in the bus's
    // replay cache.
    results.events.k(ResultEvent(dest.resultKey, System.currentTimeMillis(), value))
    navCommandFlow.k(NavigateCommand(dest.resultPopUpTo, false, dest.resultPopUpTo, true))
}

/** A person's name as the screens show it (the roster's form). */
val Person.fullName: String get() = "$givenName $familyName".trim()
