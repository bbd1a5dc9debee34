package app.datasource

import directoryremote.DirectoryTertiaryDataSource
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

/** The started app's directory list bundle: its tertiary source gives a school's API URL, and there is no HTTP source. */
@RunWith(RobolectricTestRunner::class)
class DataSourcesTest : KoinComponent {
    @Test
    fun tertiarySourceGivesTheSchoolsApiUrlAndTheHttpSourceIsRefused() = runBlocking {
        val sources = get<DataSources>()
        val tertiary = sources.getTertiaryDataSource() as DirectoryTertiaryDataSource
        assertEquals("http://school.example/api/school/respect", tertiary.apiUrl(Url("http://school.example/")).toString())
        val refused = runCatching { sources.getHttpDataSource() }.exceptionOrNull()
        assertEquals("There is no http data source for directory list", (refused as IllegalArgumentException).message)
    }
}
