package roster

import androidx.compose.ui.platform.ComposeView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.ClazzDetail
import navigation.PersonDetailDest
import navigation.PersonEdit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor

/**
 * A class's roster as MainActivity's navigation host shows it (ScreenContentB 9, drawn by the first
 * commit's Role* parts; the class list's click that opens it runs in LoginNavigationTest): the
 * teachers' add (RoleSelectAction) picks a person who is then enrolled as a teacher, on the device and
 * at the school; the search text filters the members; a group closes (ActionSuspendLambda 20); a
 * student's edit opens their edit (ActionSuspendLambda 18) and a name their detail; accepting a
 * pending student enrolls them there and at the school (both through the account's write queue).
 */
@RunWith(RobolectricTestRunner::class)
class RosterViewModelTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    private fun entry(vararg fields: Pair<String, Any>): JsonObject = buildJsonObject {
        // Numbers stay JSON numbers, so lastModified is 10 and not "10"; every other value goes as
        // its string.
        for ((name, value) in fields) if (value is Number) put(name, value) else put(name, value.toString())
    }

    /** The texts shown between two of them (none while they are not both shown). */
    private fun between(view: ComposeView, from: String, to: String) = view.texts().let {
        // For texts [a, "string:teachers", x, y, "string:students"] this gives [x, y]; a missing
        // from (index -1), or a from that comes after to, gives an empty list. Only the first copy
        // of each is used.
        if (it.indexOf(from) in 0 until it.indexOf(to)) it.subList(it.indexOf(from) + 1, it.indexOf(to)) else emptyList()
    }

    @Test
    fun addsSearchesEditsAndAccepts() {
        val teacher = server.addAccount("teacher", "pw")
        // S-1 is the student code that e2's pending request carries.
        server.put("clazz", entry("guid" to "c1", "title" to "Grade 3", "lastModified" to 10, "studentInviteCode" to "S-1"))
        server.put("person", entry("guid" to teacher, "givenName" to "Tumaini", "familyName" to "Otieno", "lastModified" to 10))
        server.put("person", entry("guid" to "p1", "givenName" to "Amina", "familyName" to "Juma", "lastModified" to 10))
        server.put("person", entry("guid" to "p2", "givenName" to "Baraka", "familyName" to "Said", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e0", "classGuid" to "c1", "personGuid" to teacher, "role" to "TEACHER", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e1", "classGuid" to "c1", "personGuid" to "p1", "role" to "STUDENT", "lastModified" to 10))
        // e2 is the only pending enrollment, the one accepted at the end.
        server.put("enrollment", entry("guid" to "e2", "classGuid" to "c1", "personGuid" to "p2", "role" to "PENDING_STUDENT", "inviteCode" to "S-1", "lastModified" to 10))
        school.signIn(teacher, "teacher")
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(ClazzDetail("c1"))
        // Baraka is pending and Amina a student, so both sections have loaded.
        waitFor { "Baraka Said" in view.texts() && "Amina Juma" in view.texts() }
        assertEquals(ClazzDetail("c1"), activity.navController.currentBackStackEntry!!.route)

        // The teachers' add picks Amina from the people, who comes back enrolled as a teacher too.
        assertTrue(view.click("string:add"))
        waitFor { "string:people" in view.texts() }
        waitFor { view.click("Amina Juma") }
        // Amina now shows among the teachers.
        waitFor { between(view, "string:teachers", "string:students").contains("Amina Juma") }
        // Amina is still exactly one student: the add gives a second enrollment rather than moving
        // the first.
        waitFor { between(view, "string:students", "string:pending_requests").filter { it.endsWith("Juma") } == listOf("Amina Juma") }
        // The school hears of it through the account's write queue.
        waitFor { server.entries("enrollment").any { it["personGuid"]!!.jsonPrimitive.content == "p1" && it["role"]!!.jsonPrimitive.content == "TEACHER" } }

        // The search text keeps only the members whose name holds it.
        assertTrue(view.type("string:search", "Zzz"))
        waitFor { "Amina Juma" !in view.texts() && "Tumaini Otieno" !in view.texts() }
        // The lower-case "tum" still matches "Tumaini", so the match ignores case.
        assertTrue(view.type("string:search", "tum"))
        waitFor { "Tumaini Otieno" in view.texts() && "Amina Juma" !in view.texts() }
        // An empty search shows every member again.
        assertTrue(view.type("string:search", ""))
        waitFor { "Amina Juma" in view.texts() }

        // Closing the teachers leaves the students, whose first edit opens that student's edit.
        assertTrue(view.click("string:teachers"))
        waitFor { "Tumaini Otieno" !in view.texts() }
        // With the teachers closed, the first edit is Amina's, the first student (p1).
        assertTrue(view.click("string:edit"))
        waitFor { activity.navController.currentBackStackEntry!!.route is PersonEdit }
        assertEquals("p1", (activity.navController.currentBackStackEntry!!.route as PersonEdit).guid)
        activity.navController.popBackStack()
        // A member's name opens their detail (ActionDispatcher 13).
        waitFor { view.click("Amina Juma") }
        waitFor { activity.navController.currentBackStackEntry!!.route == PersonDetailDest("p1") }
        activity.navController.popBackStack()

        // The waiting student's menu accepts them.
        waitFor { "string:more_options" in view.texts() }
        assertTrue(view.click("string:more_options"))
        waitFor { "string:accept_invite" in view.texts() }
        assertTrue(view.click("string:accept_invite"))
        // Accepting changes e2's own role at the school rather than adding another enrollment.
        waitFor { server.entry("enrollment", "e2")!!["role"]!!.jsonPrimitive.content == "STUDENT" }
    }
}
