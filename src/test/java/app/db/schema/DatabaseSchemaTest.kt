package app.db.schema

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.classes.ClassQuery
import app.classes.ClassRepository
import app.classes.Clazz
import com.ustadmobile.libcache.db.UstadCacheDb
import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import common.GuidHasher
import dataload.DataLoadConfig
import dataload.DataLoadParams
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import storage.Database
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/**
 * The local databases as the started app's container opens them: each created from its open
 * delegate's schema, at its version, as its validation expects, and reopened by the identity hash it
 * was made with; and the school database's DAOs writing and reading, as the class list stores and
 * pages the school's classes (ClassRepository over ClassDaoImpl): a copy no newer than the stored one
 * is skipped, and the classes page by title.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest : KoinComponent {
    private fun version(db: Database) = db.connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }

    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    @Test
    fun databasesAreCreatedWithTheirSchemaAndTheirDaosWriteAndRead() = runBlocking {
        val app = get<RespectAppDatabase>()
        val school = get<RespectSchoolDatabase>()
        val cache = get<UstadCacheDb>()
        for ((db, delegate) in listOf(app to DatabaseOpenDelegate(app as RespectAppDatabase_Impl),
                school to DatabaseOpenDelegate(school as RespectSchoolDatabase_Impl), cache to DatabaseOpenDelegate(cache as UstadCacheDb_Impl))) {
            // A null message means the found schema matches the expected one.
            assertNull(delegate.validateSchema((db as Database).connection).expectedFoundMsg)
        }
        // App, school and cache databases, in that order: versions 2, 8 and 15.
        assertEquals(listOf(2L, 8L, 15L), listOf(app, school, cache).map { version(it as Database) })
        (school as Database).close()
        // Read again after close, the school database still reports version 8.
        assertEquals(8L, version(school))

        val classes = ClassRepository(school, GuidHasher(), DataLoadConfig())
        // All five classes are at time 20 and in unsorted order, so any paging order must come
        // from the title.
        classes.saveClasses(listOf("E", "C", "A", "D", "B").map { Clazz("g$it", it, at(20)) })
        // A (older, 10) and B (same time, 20) are skipped. C (newer, 21) becomes "Newer C".
        classes.saveClasses(listOf(Clazz("gA", "Older", at(10)), Clazz("gB", "Same time", at(20)), Clazz("gC", "Newer C", at(21))))
        val source = classes.classPagingSource(DataLoadParams(), ClassQuery()).invoke()
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        // Titles sorted are A, B, D, E, "Newer C". With page size 2 the first page is A, B, with 3
        // after.
        assertEquals(listOf("A", "B") to 3, first.data.map { it.title } to first.itemsAfter)
        val second = source.load(LoadParams.Append(first.nextKey!!, 2, false)) as LoadResult.Page
        // "Newer C" sorts after E, so the second page being D, E shows that the newer copy
        // replaced C.
        assertEquals(listOf("D", "E"), second.data.map { it.title })
        (app as Database).close()
        school.close()
        (cache as Database).close()
    }
}
