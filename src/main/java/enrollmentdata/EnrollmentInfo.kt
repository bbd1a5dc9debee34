package enrollmentdata

/** A person's enrollment as its form fills it: their name, the mode chosen and the profile it is for. */
data class EnrollmentInfo(
    @JvmField val name: String = "",
    @JvmField val mode: entities.ModeOption = entities.ModeOption.UNSPECIFIED,
    @JvmField val profile: accounts.Profile? = null,
) {
    /**
     * A set bit keeps the value of info and a clear bit takes the argument; a null taken for name
     * or mode throws. For example, mask 3 takes only profile.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 2, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(info: EnrollmentInfo, name: String?, mode: entities.ModeOption?, profile: accounts.Profile?, mask: Int) = EnrollmentInfo(
            if (mask and 1 == 0) name!! else info.name,
            if (mask and 2 == 0) mode!! else info.mode,
            if (mask and 4 == 0) profile else info.profile,
        )
    }
}
