package model

/** Whether a person is in use; the person search leaves out value 0 unless asked for it. */
enum class PersonStatus(@JvmField val value: Int) {
    /**
     * Person defaults to ACTIVE, so a new person is found by search.
     */
    TO_BE_DELETED(0), ACTIVE(1);

    companion object {
        @JvmField
        val ALL: List<PersonStatus> = entries
    }
}
