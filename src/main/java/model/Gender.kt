package model

/** A person's gender as stored in pGender. */
enum class Gender(@JvmField val value: Int) {
    /**
     * Person defaults to UNSPECIFIED, so 0 is what an unset gender stores.
     */
    UNSPECIFIED(0), FEMALE(1), MALE(2), OTHER(3);

    companion object {
        @JvmField
        val ALL: List<Gender> = entries
    }
}
