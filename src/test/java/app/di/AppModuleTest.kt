package app.di

import app.di.viewmodels.AppModules
import auth.PlatformCompanion
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import request.Request
import schooldirectory.SchoolDirectoryEntryDataSource
import scopes.SchoolScope
import session.LoadState
import sync.SyncCoordinator
import usersource.SchoolUserDataSource
import world.respect.server.SchoolServer

/**
 * The started app's container builds the first-commit definitions (DiDefinitions) and the view
 * models of the first-commit factories; an account scope's school comes from its id, and the
 * client the definitions build reaches that school's server.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun accountScopeBuildsItsDataSourceAndItsClientReachesTheSchool() = runBlocking {
        server.put("person", buildJsonObject { put("guid", "p1"); put("name", "Amina") })
        val scope = getKoin().createScope("a:p1@${server.url}", AppModules.accountScope)

        // DiDefinitions 9, through 1 (the school scope it links), 2, 3 and 8.
        val dataSource = scope.get<PlatformCompanion>() as SyncCoordinator
        assertEquals(server.url, scope.get<LoadState>().request.q)
        assertEquals(TypeQualifier(SchoolScope::class), getKoin().getScope("s:${server.url}").scopeQualifier)

        val remote = dataSource.remote
        val api = (remote.directoryDataSource as SchoolDirectoryEntryDataSource).apiUrl((remote.database as Request).url)
        val people = (remote.userDataSource as SchoolUserDataSource).client.get("$api/person").body<JsonArray>()
        assertEquals("Amina", people.single().jsonObject["name"]!!.jsonPrimitive.content)
    }
}
