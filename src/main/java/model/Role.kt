package model

/** A person's role, in a class enrollment or at the school; value is what the databases store. */
enum class Role(@JvmField val value: Int) {
    /**
     * The stored numbers start at 1, and flag returns them unchanged.
     */
    STUDENT(1), TEACHER(2), PARENT(3), ADMINISTRATOR(4);

    /** The number the person queries filter by: the stored value. */
    val flag: Int get() = value

    companion object {
        @JvmField
        val ALL: List<Role> = entries
    }
}
