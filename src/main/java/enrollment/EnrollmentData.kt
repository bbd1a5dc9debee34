package enrollment

import kotlinx.serialization.Serializable

/**
 * What a sign-up holds as it goes from step to step: who signs up (role, name, username) and the
 * invite's details. Its serializer is the generated one, as the renamed KSerializer (rf.a_2) too.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@kotlinx.serialization.KeepGeneratedSerializer
@Serializable(with = EnrollmentData.AsRenamed::class)
data class EnrollmentData(
    @JvmField val role: lm.PersonRole? = null,
    @JvmField val displayName: String = "",
    @JvmField val username: String = "",
    @JvmField val details: EnrollmentDetails = EnrollmentDetails(),
) {
    /** The person signing up, as the account step stores them. */
    fun person() = person.Person(person.Person.Login(username, displayName.ifBlank { username }), role ?: lm.PersonRole.STUDENT)

    object AsRenamed : rf.a_2<EnrollmentData> {
        // Fetched on each use. Every member delegates to it, so both serializer types read and
        // write the same format.
        private val generated get() = generatedSerializer()

        override val descriptor get() = generated.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EnrollmentData) = generated.serialize(encoder, value)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = generated.deserialize(decoder)

        // Unwraps the wrapper's decoder and hands it to the generated serializer; d does the same
        // for encoding.
        override fun c(decoder: uf.c_2): Any? = deserialize(decoder.decoder)

        override fun d(encoder: uf.d_2, value: Any?) = serialize(encoder.encoder, value as EnrollmentData)

        // The descriptor is the generated one, so both serializer types describe the same shape.
        override fun e(): tf.g_2 = tf.g_2.Of(descriptor)
    }

    /**
     * Bits 0 to 3 belong to displayName and username, which this copy always keeps from data. For
     * example, mask 16 keeps role and takes details, which then must not be null.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 4 of mask takes role, a clear bit 5 takes details. */
        @JvmStatic
        fun copy(data: EnrollmentData, role: lm.PersonRole?, details: EnrollmentDetails?, mask: Int) = data.copy(
            role = if (mask and 16 == 0) role else data.role,
            details = if (mask and 32 == 0) details!! else data.details,
        )
    }
}

/** The invite a sign-up redeems: its code, and the class it enrolls in when it is a class's code. */
@Serializable
data class EnrollmentDetails(@JvmField val code: String = "", @JvmField val classGuid: String? = null) {
    /**
     * Bit 0 is unused here. For example, mask 2 keeps code and takes classGuid; a null taken for
     * code throws.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 1 of mask takes code, a clear bit 2 takes classGuid. */
        @JvmStatic
        fun copy(details: EnrollmentDetails, code: String?, classGuid: String?, mask: Int) = details.copy(
            code = if (mask and 2 == 0) code!! else details.code,
            classGuid = if (mask and 4 == 0) classGuid else details.classGuid,
        )
    }
}
