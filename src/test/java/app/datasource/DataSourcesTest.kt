package app.datasource

import client.ServiceClient
import datalayer.di.RepositoryComponent
import directoryremote.DirectoryTertiaryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The directory list's bundle: each source is built once from the shared client, and there is no HTTP source. */
@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    @Test
    fun tertiarySourceGivesTheSchoolsApiUrlAndTheHttpSourceIsRefused() = runBlocking {
        HttpClient(CIO).use { http ->
            val store = RepositoryComponent(null, null, null, null)
            val sources = DataSources(ServiceClient(http), store)
            val tertiary = sources.getTertiaryDataSource() as DirectoryTertiaryDataSource
            assertSame(tertiary, sources.getTertiaryDataSource())
            assertSame(store, tertiary.store)
            assertEquals("http://school.example/api/school/respect", tertiary.apiUrl(Url("http://school.example/")).toString())
            val refused = runCatching { sources.getHttpDataSource() }.exceptionOrNull()
            assertEquals("There is no http data source for directory list", (refused as IllegalArgumentException).message)
        }
    }
}
