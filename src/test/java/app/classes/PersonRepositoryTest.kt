package app.classes

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.di.viewmodels.DatabaseProvider
import dataload.DataLoadConfig
import dataload.DataLoadParams
import datasource.GetListCommonParams
import datasource.GetListParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import model.Person
import model.PersonRole
import model.Role
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectSchoolDatabase

/** Persons stored through the first-commit PersonRepository (and DatalayerTagSender's updateLocal). */
@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    private lateinit var database: RespectSchoolDatabase
    private lateinit var repository: PersonRepository

    private fun person(guid: String, given: String, modified: Long, vararg roles: Role, related: List<String> = emptyList()) =
        Person(guid, given, "Banda", Instant.fromEpochMilliseconds(modified), roles = roles.map { PersonRole(true, it) },
            relatedPersonGuids = related)

    private suspend fun find(params: GetListParams) =
        (repository.findPersonsByFilter(DataLoadParams(), params) as DataReadyState).data

    @Before
    fun open() {
        database = DatabaseProvider.schoolDatabase.invoke() as RespectSchoolDatabase
        database.init(RuntimeEnvironment.getApplication(), null, emptyList())
        repository = PersonRepository(database, GuidHasher(), DataLoadConfig())
    }

    @After
    fun close() = database.close()

    @Test
    fun personsAreFilteredByNameAndRoleAndPaged() = runBlocking {
        repository.updatePersons(listOf(
            person("p1", "Amina", 5, Role.PARENT, related = listOf("p2")),
            person("p2", "Tiwo", 5, Role.STUDENT),
            person("p3", "Chisomo", 5, Role.TEACHER),
        ))
        assertEquals(listOf("Amina", "Chisomo", "Tiwo"), find(GetListParams()).map { it.givenName })
        assertEquals(listOf("Chisomo"), find(GetListParams(filterByName = "Chis")).map { it.givenName })
        assertEquals(listOf("Tiwo"), find(GetListParams(filterByEnrollmentRole = Role.STUDENT)).map { it.givenName })
        // Related persons come with the ones matched.
        val withRelated = find(GetListParams(common = GetListCommonParams(guid = "p1"), includeRelated = true))
        assertEquals(listOf("Amina", "Tiwo"), withRelated.map { it.givenName })
        assertEquals(listOf("p2"), withRelated[0].relatedPersonGuids)
        assertEquals(listOf(Role.PARENT), withRelated[0].roles.map { it.roleEnum })

        val source = repository.createPagingSource(DataLoadParams(), GetListParams()).invoke()
        val page = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("Amina", "Chisomo"), page.data.map { it.givenName })
        assertEquals(listOf("Tiwo"), (source.load(LoadParams.Append(page.nextKey!!, 2, false)) as LoadResult.Page).data.map { it.givenName })
        repository.replacePersons(listOf(person("p4", "Dalitso", 6)))
        assertTrue(source.invalid)
    }

    @Test
    fun aWatchedPersonEmitsAgainWhenANewerCopyIsStoredAndAnEqualOneIsSkipped() = runBlocking {
        repository.updatePersons(listOf(person("p1", "Amina", 10, Role.PARENT, Role.TEACHER)))
        val seen = Channel<DataLoadState<Person>>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { repository.observePersonByGuid("p1").collect { seen.send(it) } }
        assertEquals("Amina", (withTimeout(5000) { seen.receive() } as DataReadyState).data.givenName)

        repository.updatePersons(listOf(person("p1", "Same time", 10)))
        repository.updatePersons(listOf(person("p1", "Aminata", 11, Role.STUDENT)))
        val updated = (withTimeout(5000) { seen.receive() } as DataReadyState).data
        assertEquals("Aminata", updated.givenName)
        // Roles are replaced as a whole, not added to.
        assertEquals(listOf(Role.STUDENT), updated.roles.map { it.roleEnum })
        watching.cancel()
        assertTrue(repository.findPersonByGuid(DataLoadParams(), "nobody") is dataload.NoDataLoadedState)
    }
}
