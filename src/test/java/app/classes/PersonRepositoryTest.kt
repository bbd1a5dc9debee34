package app.classes

import app.di.viewmodels.DatabaseProvider
import dataload.DataLoadConfig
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Persons stored through the first-commit PersonRepository (PersonWriteTask), as the people the school
 * sends and a person's edit are: a copy no newer than the stored one is skipped, and a newer one
 * replaces the person's roles as a whole.
 */
@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    private lateinit var database: RespectSchoolDatabase
    private lateinit var repository: PersonRepository

    private fun person(guid: String, given: String, modified: Long, vararg roles: Role) =
        Person(guid, given, "Banda", Instant.fromEpochMilliseconds(modified), roles = roles.map { PersonRole(true, it) })

    @Before
    fun open() {
        database = DatabaseProvider.schoolDatabase.invoke() as RespectSchoolDatabase
        database.init(RuntimeEnvironment.getApplication(), null, emptyList())
        repository = PersonRepository(database, GuidHasher(), DataLoadConfig())
    }

    @After
    fun close() = database.close()

    @Test
    fun aWatchedPersonEmitsAgainWhenANewerCopyIsStoredAndAnEqualOneIsSkipped() = runBlocking {
        repository.updatePersons(listOf(person("p1", "Amina", 10, Role.PARENT, Role.TEACHER)))
        // Unlimited, so the collector never suspends on send while the test is busy storing.
        val seen = Channel<DataLoadState<Person>>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { repository.observePersonByGuid("p1").collect { seen.send(it) } }
        // The first emission is the person as first stored.
        assertEquals("Amina", (withTimeout(5000) { seen.receive() } as DataReadyState).data.givenName)

        // Same lastModified (10) as the stored copy, so it is skipped. Otherwise the next receive
        // would see "Same time".
        repository.updatePersons(listOf(person("p1", "Same time", 10)))
        repository.updatePersons(listOf(person("p1", "Aminata", 11, Role.STUDENT)))
        val updated = (withTimeout(5000) { seen.receive() } as DataReadyState).data
        assertEquals("Aminata", updated.givenName)
        // Roles are replaced as a whole, not added to.
        assertEquals(listOf(Role.STUDENT), updated.roles.map { it.roleEnum })
        // Cancelled so that runBlocking can return.
        watching.cancel()
    }
}
