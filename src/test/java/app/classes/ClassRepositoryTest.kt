@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.classes

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.di.viewmodels.DatabaseProvider
import dataload.DataLoadConfig
import dataload.DataLoadParams
import datasource.GetListCommonParams
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectSchoolDatabase

/** Classes stored through the first-commit ClassRepository (and its ClassSyncJob) in the school database. */
@RunWith(RobolectricTestRunner::class)
class ClassRepositoryTest {
    private lateinit var database: RespectSchoolDatabase
    private lateinit var repository: ClassRepository

    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    private suspend fun title(guid: String) = (repository.getClassByGuid(DataLoadParams(), guid) as DataReadyState).data.title

    @Before
    fun open() {
        database = DatabaseProvider.schoolDatabase.invoke() as RespectSchoolDatabase
        database.init(RuntimeEnvironment.getApplication(), null, emptyList())
        repository = ClassRepository(database, GuidHasher(), DataLoadConfig())
    }

    @After
    fun close() = database.close()

    @Test
    fun savedClassIsReadBackAndItsFlowEmitsAgainAfterAnUpdate() = runBlocking {
        repository.saveClasses(listOf(Clazz("c1", "Maths", at(10), teacherInviteCode = "T1")))
        assertEquals("Maths", title("c1"))
        assertTrue(repository.getClassByGuid(DataLoadParams(), "other") is dataload.NoDataLoadedState)

        val seen = Channel<DataLoadState<Clazz>>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { repository.watchClassByGuid("c1").collect { seen.send(it) } }
        val first = withTimeout(5000) { seen.receive() } as DataReadyState
        assertEquals("T1", first.data.teacherInviteCode)

        repository.saveClasses(listOf(Clazz("c1", "Algebra", at(20))))
        assertEquals("Algebra", (withTimeout(5000) { seen.receive() } as DataReadyState).data.title)
        watching.cancel()
    }

    @Test
    fun aCopyNotNewerThanTheStoredOneIsSkipped() = runBlocking {
        repository.saveClasses(listOf(Clazz("c1", "Maths", at(20))))
        repository.saveClassList(listOf(Clazz("c1", "Same time", at(20)), Clazz("c2", "Epoch", at(0))))
        repository.saveClasses(listOf(Clazz("c1", "Older", at(10))))
        assertEquals("Maths", title("c1"))
        // A class not stored yet is written even with a lastModified of 0.
        assertEquals("Epoch", title("c2"))
        repository.saveClasses(listOf(Clazz("c1", "Newer", at(21))))
        assertEquals("Newer", title("c1"))
    }

    @Test
    fun pagingSourcePagesClassesByTitleAndIsInvalidatedByASave() = runBlocking {
        repository.saveClasses(listOf("E", "C", "A", "D", "B").mapIndexed { i, t -> Clazz("g$t", t, at(i + 1L)) })
        val source = repository.classPagingSource(DataLoadParams(), ClassQuery()).invoke()
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("A", "B"), first.data.map { it.title })
        assertEquals(3, first.itemsAfter)
        val second = source.load(LoadParams.Append(first.nextKey!!, 2, false)) as LoadResult.Page
        assertEquals(listOf("C", "D"), second.data.map { it.title })

        repository.saveClasses(listOf(Clazz("gF", "F", at(9))))
        assertTrue(source.invalid)

        val one = repository.classPagingSource(DataLoadParams(), ClassQuery(GetListCommonParams(guid = "gD"))).invoke()
        assertEquals(listOf("D"), (one.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page).data.map { it.title })
        assertEquals(listOf("B", "E"), repository.getClassesByGuids(arrayListOf("gE", "gB", "missing")).map { it.title }.sorted())
    }
}
