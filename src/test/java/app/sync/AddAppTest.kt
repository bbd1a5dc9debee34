package app.sync

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import app.coroutine.AppManifestRepository
import app.coroutine.LangMapSource
import app.coroutine.SuccessResponse
import app.net.Request
import auth.PlatformCompanion
import datalayer.DataLoadParams
import datalayer.PageParams
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import query.QueryOptions
import repository.Repository
import session.Session
import session.SessionManager
import world.respect.server.SchoolServer

/**
 * Adding a learning app as the container makes its screen's view model, for the signed-in account:
 * the manifest at the given URL is fetched and cached in the app database, and the app joins the
 * school's list that the account's data source pages.
 */
@RunWith(RobolectricTestRunner::class)
class AddAppTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun appAddedByItsManifestUrlIsCachedAndListedForTheSchool() = runBlocking {
        val person = server.addAccount("amina", "pw")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))
        val drawing = server.addAppManifest("drawing", buildJsonObject {
            putJsonObject("name") { put("en", "Drawing"); put("fr-CA", "Dessin") }
            put("license", "MIT")
            put("timeRequired", "units.json")
            put("duration", "index.html")
        })

        val adding = getKoin().get<AddAppViewModel> { parametersOf(SavedStateHandle()) }
        adding.onManifestUrlChanged(drawing)
        adding.onClickAdd()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adding.uiState.value.added != null || adding.uiState.value.error != null) break
            Thread.sleep(50)
        }
        assertEquals(drawing, adding.uiState.value.added?.appManifestUrl?.toString())

        val cache = get<data.AppRepository>().coroutineProvider as AppManifestRepository
        val cached = cache.loadManifest(Request(Url(drawing)), DataLoadParams()) as SuccessResponse
        assertEquals(mapOf("en" to "Drawing", "fr-CA" to "Dessin"), (cached.data as LangMapSource).name)
        val apps = get<Repository>().scope.scope.get<PlatformCompanion>().appDataSource
        val source = apps.listAsPagingSource(PageParams(3), QueryOptions()).invoke()
        val listed = (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
        assertEquals(listOf(drawing), listed.map { it.appManifestUrl.toString() })
    }
}
