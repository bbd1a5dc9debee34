@file:OptIn(kotlin.time.ExperimentalTime::class)

package datalayer.di

import app.classes.ClassRepository
import app.di.viewmodels.AppModules
import auth.PlatformCompanion
import app.classes.Clazz
import dataload.DataLoadParams
import dataload.DataReadyState
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import sync.SyncCoordinator

/** The started app's account scope gives the school component; its class repository stores in the school database. */
@RunWith(RobolectricTestRunner::class)
class SchoolComponentTest : KoinComponent {

    @After
    fun stop() {
        stopKoin()
        lh.a_2.b = null
    }

    @Test
    fun accountScopesSchoolComponentSavesAndReadsAClass() = runBlocking {
        val scope = getKoin().getOrCreateScope("a:p1@http://localhost:1/", AppModules.accountScope)
        val component = (scope.get<PlatformCompanion>() as SyncCoordinator).local
        val classes = component.getClassRepository() as ClassRepository
        classes.saveClasses(listOf(Clazz("c1", "Maths", Instant.fromEpochMilliseconds(10))))
        // The component's repository writes to the container's one school database.
        assertSame(getKoin().get<world.respect.datalayer.db.RespectSchoolDatabase>(), classes.database)
        assertEquals("Maths", (classes.getClassByGuid(DataLoadParams(), "c1") as DataReadyState).data.title)
        assertEquals("p1", ((component.userDataSource) as auth.ScopeKey).personGuid)
    }
}
