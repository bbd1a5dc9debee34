package model

/** Whether a learning app is offered by the school, as stored in saStatus. */
enum class SchoolAppStatus(@JvmField val value: Int) {
    /**
     * Value 0 marks an app the school no longer offers.
     */
    REMOVED(0), ACTIVE(1);

    companion object {
        @JvmField
        val ALL: List<SchoolAppStatus> = entries
    }
}
