package model

/** Who an assignment is given to, as stored in aarType. */
enum class AssigneeType(@JvmField val value: Int) {
    /**
     * The stored numbers start at 1, so keep them when entries are reordered.
     */
    CLASS(1), PERSON(2);

    companion object {
        @JvmField
        val ALL: List<AssigneeType> = entries
    }
}
