package app.model

/**
 * An assignment as its detail screen shows it: its title, description, whom it is for, the learning
 * units it asks for and its deadline (null: none).
 */
data class Assignment(
    @JvmField val uid: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val assignees: List<Assignee>,
    @JvmField val learningUnits: List<LearningUnitRef>,
    @JvmField val deadline: time.Instant? = null,
)

/** A learning unit an assignment asks for: where its manifest is, and the app's manifest it belongs to. */
data class LearningUnitRef(val learningUnitManifestUrl: String, val appManifestUrl: String)
