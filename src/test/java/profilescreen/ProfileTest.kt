package profilescreen

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import navigation.Profile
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
 * The signed-in person's profile (ProfileScreen, MultiCaseLambda 5): its save (ActionSuspendLambda 26)
 * asks for the gender the school has not given; its add (ActionSuspendLambda 8) picks a student for a
 * teacher from the person list, whose pick comes back to the profile (SuspendTaskRunner 4); with a
 * gender picked, the save reaches the school through the write queue with both.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server
    /**
     * The account's id also serves as the teacher's person guid, for sign-in and for the person
     * record.
     */
    private val teacher = server.addAccount("teacher", "pw")

    /**
     * Every person here has exactly one role and lastModified 10.
     */
    private fun person(guid: String, givenName: String, familyName: String, role: String) = server.put("person", buildJsonObject {
        put("guid", guid); put("givenName", givenName); put("familyName", familyName); put("lastModified", 10)
        putJsonArray("roles") { add(role) }
    })

    @Test
    fun aRelatedPersonPickedAndTheGenderReachTheSchool() {
        // The teacher's record gives no gender, so the first save must be refused.
        person(teacher, "Tumaini", "Otieno", "TEACHER")
        person("p-amina", "Amina", "Juma", "STUDENT")
        school.signIn(teacher, "teacher")
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(Profile)
        waitFor { "Tumaini Otieno" in view.texts() }
        assertTrue(view.click("string:edit"))
        waitFor { "string:gender" in view.texts() }
        assertTrue(view.click("string:save"))
        // Nothing is saved while the gender is still missing.
        waitFor { "string:required" in view.texts() }

        assertTrue(view.click("string:add"))
        waitFor { "Amina Juma" in view.texts() }
        assertTrue(view.click("Amina Juma"))
        // The pick lands back on the profile, with Amina among the family members.
        waitFor { "string:family_members" in view.texts() && "Amina Juma" in view.texts() }
        assertTrue(view.click("string:edit"))
        waitFor { "string:gender" in view.texts() }
        assertTrue(view.click("string:female"))
        assertTrue(view.click("string:save"))

        // The save reaches the school through the write queue, so the server is polled until it
        // has the gender.
        waitFor { server.entry("person", teacher)!!["gender"]?.jsonPrimitive?.content == "FEMALE" }
        // The same saved record holds the related person picked earlier, and only that one.
        assertEquals(listOf("p-amina"), server.entry("person", teacher)!!["relatedPersonGuids"]!!.jsonArray.map { it.jsonPrimitive.content })
    }
}
