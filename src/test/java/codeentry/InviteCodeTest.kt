package codeentry

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.EnrollmentRoute
import navigation.EnrollmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import session.SessionManager
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor

/**
 * A class's invite code in the sign-up as MainActivity's navigation host shows it: the code step's
 * next checks the code with the school (app.actions.SuspendBlock 13), so a wrong code is refused
 * there; a teacher's code, picked by a student, goes on to the review as a teacher; a passkey makes
 * the account with the username typed on the review, enrolled in the class, pending.
 */
@RunWith(RobolectricTestRunner::class)
class InviteCodeTest : KoinComponent {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    @Test
    fun aWrongCodeIsRefusedAtItsStepAndAClassCodeSignsUpInItsRole() {
        // The class has only a teacher's code, so the student who types it must end up with a
        // teacher's role.
        server.put("clazz", buildJsonObject { put("guid", "c1"); put("title", "Grade 3"); put("teacherInviteCode", "T-1") })
        val activity = startMainActivity()
        val view = composeView(activity)
        assertTrue(view.click("string:sign_up"))
        waitFor { view.type("string:link_label", server.url) }
        assertTrue(view.click("string:next"))
        waitFor { view.click("string:i_am_student") }

        // "NOPE" matches no class code on the server.
        waitFor { view.type("string:invite_code_label", "NOPE") }
        assertTrue(view.click("string:next"))
        waitFor { "Unknown invite code" in view.texts() }
        // Still on EnrollmentRoute: the refused code does not leave its step.
        assertTrue(activity.navController.currentBackStackEntry!!.route is EnrollmentRoute)

        assertTrue(view.type("string:invite_code_label", "T-1"))
        assertTrue(view.click("string:next"))
        // Both are waited on, since the review's texts can arrive after its route does.
        waitFor { activity.navController.currentBackStackEntry!!.route is EnrollmentScreen && "T-1" in view.texts() }
        assertTrue("TEACHER" in view.texts())

        assertTrue(view.type("string:username_label", "chidi"))
        assertTrue(view.click("string:sign_up_with_passkey"))
        // The sessions stay without chidi's profile until the passkey sign-up has finished; its id
        // is the new person's guid.
        val person = testing.await { get<SessionManager>().sessions.value?.profile?.takeIf { it.userName == "chidi" }?.id }
        val enrollment = server.entries("enrollment").single { it["personGuid"]?.jsonPrimitive?.content == person }
        // The teacher's role is pending, and the class is the one whose code was typed.
        assertEquals("PENDING_TEACHER" to "c1", enrollment["role"]!!.jsonPrimitive.content to enrollment["classGuid"]!!.jsonPrimitive.content)
    }
}
