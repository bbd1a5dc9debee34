/*
 * Seeds the fixture's school server with one learning unit, class, person, enrollment and an
 * assignment naming them, then signs in a teacher and opens the assignment from the list. Plain
 * records go through entry, while the assignment is built by hand because it nests arrays. The
 * test waits for the detail to load, checks the route, then checks the order of the texts from the
 * class title to the student's name.
 */
package app.assignment

import app.navigation.AssignmentDetailArgs
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor

/**
 * The school's assignments as MainActivity's navigation host shows them (the dashboard's list), and
 * one's detail that a click opens (ScreenContentB 6, its list drawn by the first commit's
 * ContentLambda case 3): the class it is for by its title (and a person it is for), its description,
 * deadline, tasks (each learning unit by the title its information gives) and the class's students.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailViewModelTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    /**
     * Numbers stay JSON numbers and any other value is stored as its toString, so "lastModified"
     * to 10 is numeric.
     */
    private fun entry(vararg fields: Pair<String, Any>): JsonObject = buildJsonObject {
        for ((name, value) in fields) if (value is Number) put(name, value) else put(name, value.toString())
    }

    @Test
    fun showsTheClassDeadlineTasksAndStudents() {
        val teacher = server.addAccount("teacher", "pw")
        val unitUrl = "${server.url}api/school/respect/learningunit?guid=u1"
        server.put("learningunit", entry("guid" to "u1", "title" to "Halves"))
        server.put("clazz", entry("guid" to "c7", "title" to "Grade 3", "lastModified" to 10))
        server.put("person", entry("guid" to "p1", "givenName" to "Amina", "familyName" to "Juma", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e1", "classGuid" to "c7", "personGuid" to "p1", "role" to "STUDENT", "lastModified" to 10))
        server.put("assignment", buildJsonObject {
            put("guid", "a1"); put("title", "Fractions"); put("description", "Halves and quarters"); put("lastModified", 10)
            // Midnight of 17 May 2030 in the system default zone, in epoch millis; the assertion
            // below expects it shown as 2030-05-17.
            put("deadline", java.time.LocalDate.of(2030, 5, 17).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
            // Type 1 names the class c7 and type 2 the person p1; the expected texts show that
            // person by its guid.
            putJsonArray("assignees") { addJsonObject { put("type", 1); put("guid", "c7") }; addJsonObject { put("type", 2); put("guid", "p1") } }
            // The unit URL points at entry u1, so the task is listed by its title, Halves.
            putJsonArray("learningUnits") { addJsonObject { put("learningUnitManifestUrl", unitUrl); put("appManifestUrl", "${server.url}app.json") } }
        })
        school.signIn(teacher, "teacher")
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(navigation.AssignmentList)
        // The click sits inside waitFor so it is retried until the list has loaded the entry.
        waitFor { view.click("Fractions") }

        // All four texts must be present before the ordered comparison, so it never reads a partly
        // loaded screen.
        waitFor { "Amina Juma" in view.texts() && "Halves" in view.texts() && "Grade 3" in view.texts() && "p1" in view.texts() }
        assertEquals(AssignmentDetailArgs("a1"), activity.navController.currentBackStackEntry!!.route)
        val texts = view.texts()
        // The end index has +1 because subList excludes its end, and this keeps "Amina Juma" in
        // the slice.
        assertEquals(listOf("Grade 3", "p1", "Halves and quarters", "string:due_date 2030-05-17", "string:assignment_tasks", "Halves", "string:students", "Amina Juma"),
            texts.subList(texts.indexOf("Grade 3"), texts.indexOf("Amina Juma") + 1))
    }
}
