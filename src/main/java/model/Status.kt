package model

/** Whether a stored record is in use; the enrollment queries treat value 1 as active. */
enum class Status(@JvmField val value: Int) {
    /**
     * The numbers match PersonStatus's, but the two enums are separate types.
     */
    TO_BE_DELETED(0), ACTIVE(1);

    companion object {
        @JvmField
        val ALL: List<Status> = entries
    }
}
