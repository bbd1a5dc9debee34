package codeentry

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.actions.SuspendBlock
import enrollment.EnrollmentData
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.EnrollmentRoute
import navigation.EnrollmentScreen
import navigation.NavCommand
import navigation.SessionState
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
import world.respect.server.SchoolServer
import testing.await

/**
 * A class's invite code through the sign-up's view models from the container: the code step asks
 * the school what it gives (the class, as a student) and goes on with it; the username and password
 * step redeems it, which makes the account and enrolls its person in the class, pending.
 */
@RunWith(RobolectricTestRunner::class)
class InviteCodeTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun aClassCodeIsCheckedThenRedeemedIntoAPendingEnrollment() {
        server.put("clazz", buildJsonObject { put("guid", "c1"); put("title", "Grade 3"); put("studentInviteCode", "S-1") })
        val route = EnrollmentRoute(server.url, EnrollmentData(role = lm.PersonRole.STUDENT))
        val code = getKoin().get<CodeEntryViewModel> { parametersOf(SavedStateHandle(mapOf("url" to route.url, "dataJson" to route.dataJson))) }
        code.onCodeChanged("S-1")
        SuspendBlock(0, code, CodeEntryViewModel::class.java, "onClickCheck", "onClickCheck()V", 0, 0, 13).invoke()
        val checked = await { code.uiState.value.takeIf { it.checkedCode == "S-1" } }
        assertEquals(users.AccountRole.STUDENT to "c1", checked.role to checked.classGuid)
        SuspendBlock(0, code, CodeEntryViewModel::class.java, "onClickNext", "onClickNext()V", 0, 0, 14).invoke()
        val review = (code.events.replayCache.last() as NavCommand).destination as EnrollmentScreen
        assertEquals("S-1", review.data.details.code)

        val password = SessionState.create(review.schoolUrl, review.data)
        val signUp = getKoin().get<school.SchoolViewModel> { parametersOf(SavedStateHandle(mapOf("url" to password.url, "dataJson" to password.dataJson))) }
        signUp.onUsernameChanged("chidi")
        signUp.onPasswordChanged("pw2")
        SuspendBlock(0, signUp, school.SchoolViewModel::class.java, "onClickSignUp", "onClickSignUp()V", 0, 0, 21).invoke()
        val person = await { get<session.SessionManager>().sessions.value?.profile?.id }
        val enrollment = server.entries("enrollment").single { it["personGuid"]?.jsonPrimitive?.content == person }
        assertEquals("PENDING_STUDENT" to "c1", enrollment["role"]!!.jsonPrimitive.content to enrollment["classGuid"]!!.jsonPrimitive.content)
    }
}
