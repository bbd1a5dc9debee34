package write

/** The kind of record a write-queue item sends to the server; code is what wqiModel stores. */
enum class WriteModel(@JvmField val code: Int) {
    /**
     * Codes are what wqiModel stores, so changing one would misread items already queued.
     */
    PERSON(1), CLASS(2), ENROLLMENT(3), ASSIGNMENT(4), REPORT(5), SCHOOL_APP(6), INDICATOR(7);

    companion object {
        @JvmField
        val ALL: List<WriteModel> = entries
    }
}
