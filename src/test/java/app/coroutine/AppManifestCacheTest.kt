/*
 * Checks the manifest cache that the app's repository component provides: saving a manifest again
 * for a URL already cached replaces its stored license and its whole name map, so no language from
 * the older copy remains. The test saves twice under one request URL and reads the result back
 * through loadManifest after each save.
 */
package app.coroutine

import app.net.Request
import datalayer.DataLoadParams
import datalayer.di.RepositoryComponent
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The started app's app-wide component's manifest cache, as the launcher saves each manifest it
 * fetches: a changed manifest replaces the app's row and all its names, none of the old ones left.
 */
@RunWith(RobolectricTestRunner::class)
class AppManifestCacheTest : KoinComponent {
    private val database = get<RespectAppDatabase>()
    private val cache = get<RepositoryComponent>().getCoroutineProvider() as AppManifestRepository
    private val url = Request(Url("https://apps.example/chess/manifest.json"))

    @After
    fun tearDown() = database.close()

    private fun manifest(license: String, name: Map<String, String>) = SuccessResponse(
        LangMapSource(name, license = license, timeRequired = "https://apps.example/chess/units", duration = "https://apps.example/chess/"),
        MetaInfo(url, 1000, "\"e1\""),
    )

    /**
     * Reads the cached copy back; the casts throw ClassCastException if the load returns anything
     * but a SuccessResponse holding a LangMapSource, and that fails the test.
     */
    private fun cached() = runBlocking { cache.loadManifest(url, DataLoadParams()) as SuccessResponse }.data as LangMapSource

    @Test
    fun aManifestSavedAgainReplacesTheAppAndAllItsNames() = runBlocking {
        cache.saveManifests(listOf(manifest("MIT", mapOf("en" to "Chess", "fr-CA" to "Échecs"))))
        assertEquals(mapOf("en" to "Chess", "fr-CA" to "Échecs"), cached().name)

        // The second save uses the same URL with a new license and only "en", so "fr-CA" must be
        // gone from the names rather than left over from the first save.
        cache.saveManifests(listOf(manifest("GPL", mapOf("en" to "Chess 2"))))
        assertEquals("GPL", cached().license)
        assertEquals(mapOf("en" to "Chess 2"), cached().name)
    }
}
