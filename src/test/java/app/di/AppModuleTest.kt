package app.di

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import app.context.ContextHolder
import app.filter.SearchFilter
import app.paging2.PagingSourceFactory
import app.paging2.PagingSourceOwner
import auth.PlatformCompanion
import entities.DataFlow
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import manageaccount.ManageAccountViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scopes.SchoolScope
import session.LoadState
import session.Session
import session.SessionManager
import sync.SyncCoordinator
import world.respect.server.SchoolServer

/**
 * The started app's container builds the view models of the first-commit factory from the
 * first-commit definitions (DiDefinitions): the signed-in account's scope takes its school from
 * its id, and the remote school component the definitions build there pages that school's lists.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun viewModelsComeFromTheDefinitionsAndTheAccountsClientReachesItsSchool() = runBlocking {
        for (guid in listOf("e1", "e2", "e3")) server.put("enrollment", buildJsonObject { put("guid", guid) })
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), "token"), Session.Profile("p1", "amina")))
        // The review's route (navigation.EnrollmentScreen) too: the school's link and a sign-up holding nothing yet.
        val handle = SavedStateHandle(mapOf("schoolUrlStr" to server.url, "guid" to "p1", "url" to server.url, "dataJson" to "{}"))

        val viewModels = listOf(
            settings.SettingsViewModel::class, home.HomeViewModel::class, profile.ProfileViewModel::class,
            login.LoginViewModel::class, classes.ClassViewModel::class, devices.DeviceViewModel::class,
            course.CourseViewModel::class, password.PasswordViewModel::class, passkey.PasskeyViewModel::class,
            account.AccountViewModel::class, profileedit.ProfileEditViewModel::class, content.ContentViewModel::class,
            sessions.SessionViewModel::class, splash.SplashViewModel::class, reminder.ReminderViewModel::class,
            schedule.ScheduleViewModel::class, feed.FeedViewModel::class, app.credentials.CredentialsViewModel::class,
            ManageAccountViewModel::class, consent.ConsentViewModel::class, web.WebViewModel::class,
            list.ListViewModel::class, share.ShareViewModel::class, timeline.TimelineViewModel::class,
            app.report.ReportViewModel::class, review.ReviewViewModel::class, review.ReviewListViewModel::class,
            stats.StatsViewModel::class, search.SearchViewModel::class, sync.SyncViewModel::class,
        ).associateWith { getKoin().get<Any>(it, null) { parametersOf(handle) } }
        viewModels.forEach { (type, viewModel) -> assertEquals(type, viewModel::class) }
        assertSame(get<ContextHolder>(), (viewModels[settings.SettingsViewModel::class] as settings.SettingsViewModel).contextHolder)
        assertSame(get<SessionManager>(), (viewModels[passkey.PasskeyViewModel::class] as passkey.PasskeyViewModel).sessionManager)

        // The signed-in account's scope: DiDefinitions 9, through 1 (the school scope it links), 2, 3 and 8.
        val scope = (viewModels[ManageAccountViewModel::class] as ManageAccountViewModel).scope.scope
        assertEquals(server.url, scope.get<LoadState>().request.q)
        assertEquals(TypeQualifier(SchoolScope::class), getKoin().getScope("s:${server.url}").scopeQualifier)
        // Its remote school component's list, built by RepositoryFactory and paged by PagingSourceFactory.
        val owner = (scope.get<PlatformCompanion>() as SyncCoordinator).remote.getPersonRepository() as PagingSourceOwner
        @Suppress("UNCHECKED_CAST")
        val source = PagingSourceFactory(owner, DataFlow(SearchFilter(null, null)), 0).get() as PagingSource<Int, results.LoadResult>
        val paged = mutableListOf<String>()
        var params: PagingSource.LoadParams<Int> = PagingSource.LoadParams.Refresh(null, 2, false)
        while (true) {
            val page = source.load(params) as PagingSource.LoadResult.Page
            paged += page.data.map { it.json["guid"]!!.jsonPrimitive.content }
            params = PagingSource.LoadParams.Append(page.nextKey ?: break, 2, false)
        }
        assertEquals(listOf("e1", "e2", "e3"), paged)
    }
}
