package world.respect.datalayer.repository.school.writequeue

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dao.LearningResourceDao
import auth.PlatformCompanion
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.Person
import navigation.PersonDetailDest
import navigation.PersonList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.Repository
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor
import world.respect.datalayer.db.RespectSchoolDatabase

/** How the last drain that WorkManager ran for the account scope ended. */
fun drainState(scopeId: String): WorkInfo.State = runBlocking {
    // At most 20 s for the unique work to reach a finished state; the flow emits the infos again
    // on each change.
    withTimeout(20_000) {
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWorkFlow(EnqueueDrainRemoteWriteQueueUseCase.uniqueWorkName(scopeId))
            .first { infos -> infos.any { it.state.isFinished } }
            .single().state
    }
}

/**
 * The school's people come to the person list, whose click opens a person's detail and its edit
 * button the person's edit; the save shows on the detail, and goes to the school through the
 * signed-in account's write queue: the account's data source queues it, and the drain that
 * WorkManager runs for the account's scope sends the record to the school's list of its kind. A send
 * that fails leaves the item queued, its attempt counted.
 */
@RunWith(RobolectricTestRunner::class)
class DrainRemoteWriteQueueTest : KoinComponent {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server
    private val teacher = server.addAccount("teacher", "pw")
    /**
     * drainState looks work up by this id, built as "a:" then the teacher's guid, "@" and the
     * server URL.
     */
    private val scopeId = "a:$teacher@${server.url}"

    private fun signIn() = school.signIn(teacher, "teacher")

    private fun people() = get<Repository>().scope.scope.get<PlatformCompanion>().personDataSource

    /**
     * Reads at most 10 of the teacher's pending items.
     */
    private fun pending() = runBlocking { LearningResourceDao(get<RespectSchoolDatabase>()).getPending(teacher, 10) }

    @Test
    fun aPersonEditedInTheAppReachesTheSchoolsPersonList() {
        // A person the school holds who is in no class.
        server.put("person", buildJsonObject { put("guid", "p1"); put("givenName", "Amina"); put("familyName", "Juma"); put("lastModified", 10) })
        signIn()
        val activity = startMainActivity()
        val view = composeView(activity)
        // Navigates straight to the person list rather than clicking through the dashboard.
        activity.navController.navigate(PersonList(null, null, null, true))
        waitFor { "Amina Juma" in view.texts() }
        assertTrue(view.click("Amina Juma"))
        waitFor { "string:edit_person" in view.texts() }
        assertTrue(view.click("string:edit_person"))
        waitFor { "Amina" in view.texts() }
        assertTrue(view.type("string:first_names", "Aminata"))
        assertTrue(view.click("string:save_text"))
        waitFor { "Aminata Juma" in view.texts() }
        assertEquals(PersonDetailDest("p1"), activity.navController.currentBackStackEntry!!.route)

        // The send happens after the save, in the background, so this waits until the school's
        // record has the new name.
        waitFor { server.entry("person", "p1")!!["givenName"]!!.jsonPrimitive.content == "Aminata" }
        // The field that was not edited keeps its value at the school.
        assertEquals("Juma", server.entry("person", "p1")!!["familyName"]!!.jsonPrimitive.content)
        assertEquals(WorkInfo.State.SUCCEEDED, drainState(scopeId))
        // After a successful drain, nothing is left pending.
        assertEquals(emptyList<Any>(), pending())
    }

    @Test
    fun aFailedSendLeavesTheItemPendingWithItsAttemptCounted() {
        signIn()
        // The server is stopped before the store, so the drain's send fails.
        server.stop()
        runBlocking { people().store(listOf(Person("p1", "Amina", "Juma", Instant.fromEpochMilliseconds(10)))) }

        assertEquals(WorkInfo.State.FAILED, drainState(scopeId))
        val left = pending().single()
        // The one item left is p1's, with its single failed attempt counted.
        assertEquals("p1" to 1, left.wqiUid to left.wqiAttemptCount)
    }
}
