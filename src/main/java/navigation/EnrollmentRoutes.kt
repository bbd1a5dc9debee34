package navigation

import enrollment.EnrollmentData
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/** Where a sign-up starts: the link of the school (or the invite link) a person was given. */
@Serializable
object EntryScreen : NavRoute

/** What comes after the welcome, with the screens after the entry dropped. */
@Serializable
object FollowUpScreen : NavRoute

/** The overview an overview entry opens. */
@Serializable
object OverviewScreen : NavRoute

/** A record's detail, by its uid. */
@Serializable
data class DetailScreen(val uid: String) : NavRoute

/** A school's sign-up screen, by the school's link: who the person signing up is. */
@Serializable
data class SchoolScreen(val url: String) : NavRoute

/**
 * The invite code step of a sign-up at the school with this link; dataJson is what the sign-up
 * holds so far (an EnrollmentData, as JSON, so that it travels as one route argument).
 */
@Serializable
data class EnrollmentRoute(val url: String, val dataJson: String) : NavRoute {
    /**
     * Not written when encoding. It is rebuilt from url whenever the route is made, decoding
     * included.
     */
    @Transient
    @JvmField
    val schoolUrl = xc.g0_2(url)

    /**
     * This is parsed when the route is built, so invalid dataJson throws then. Each copy of the
     * route parses it again.
     */
    @Transient
    @JvmField
    val data: EnrollmentData = Json.decodeFromString(EnrollmentData.serializer(), dataJson)

    /**
     * data is encoded to JSON for the primary constructor, which parses it straight back into
     * data.
     */
    constructor(schoolUrl: String, data: EnrollmentData) : this(schoolUrl, Json.encodeToString(EnrollmentData.serializer(), data))
}

/** The review step of a sign-up: what it holds (EnrollmentData as JSON) and the school's link. */
@Serializable
data class EnrollmentScreen(val dataJson: String, val url: String) : NavRoute {
    /**
     * Not encoded. It is rebuilt from url on every construction.
     */
    @Transient
    @JvmField
    val schoolUrl = xc.g0_2(url)

    /**
     * This is parsed on every construction, so invalid dataJson throws then.
     */
    @Transient
    @JvmField
    val data: EnrollmentData = Json.decodeFromString(EnrollmentData.serializer(), dataJson)
}

/** The password step of a sign-up: the school's link and what the sign-up holds (EnrollmentData as JSON). */
@Serializable
data class SessionScreen(val url: String, val dataJson: String) : NavRoute {
    /**
     * This is parsed on every construction, so invalid dataJson throws then.
     */
    @Transient
    @JvmField
    val data: EnrollmentData = Json.decodeFromString(EnrollmentData.serializer(), dataJson)
}

/** Makes the password step's route. */
object SessionState {
    @JvmStatic
    fun create(schoolUrl: xc.g0_2, data: EnrollmentData) = SessionScreen(schoolUrl.q, Json.encodeToString(EnrollmentData.serializer(), data))
}

/** A result one screen leaves for the one it goes back to: its key, when it was made and its value. */
class ResultEvent(@JvmField val key: String, @JvmField val time: Long, @JvmField val value: Any?)

/** Carries screens' results (ResultEvent) to the screens that wait for them; the last one is kept for a screen that looks late. */
class ResultBus {
    @JvmField
    val events: ze.t0_2<ResultEvent> = ze.t0_2.create(1)
}

/** The home screen of the school with this link (null: the one in use): the graph's dashboard (f3_2). */
@Serializable
data class HomeScreen(val schoolUrl: String?) : NavRoute, f3_2

/**
 * A person's profile (personGuid; null: the one signed in), opened from where (origin) for what
 * (destination), with its result target when it gives one.
 */
@Serializable
data class ProfileScreen(val originUrl: String?, val destinationUrl: String?, val resultKey: String?, val personGuid: String?) : NavRoute

/** Makes a profile screen's route from the pages it is opened between. */
object ProfileScreenCompanion {
    @JvmStatic
    fun create(origin: web.Request?, destination: web.Request?, resultKey: String?, personGuid: String?) =
        ProfileScreen(origin?.url, destination?.url, resultKey, personGuid)
}
