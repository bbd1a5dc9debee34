package app.respect.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** What an action is aimed at (a passkey to revoke: model.Passkey is one). */
interface Target

/** A person's role at the school, in the order the school numbers them. */
@Serializable
enum class PersonRole { SHARED_DEVICE, STUDENT, TEACHER, SITE_ADMINISTRATOR, PARENT }

/** One of a person's roles. */
@Serializable
data class RoleAssignment(@JvmField val role: PersonRole? = null, @JvmField val isPrimaryRole: Boolean = false)

/**
 * The person's gender as the profile's save checks it (UNSPECIFIED is not given yet: the save asks for
 * it); its values are model.Gender's, by name.
 */
@Serializable
enum class SourceType { UNSPECIFIED, FEMALE, MALE, OTHER }

/**
 * A person as the profile screen edits them: their names, contact, date of birth, roles, where the
 * record comes from, and the people related to them (their guids).
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@kotlinx.serialization.KeepGeneratedSerializer
@Serializable(with = LoadResult.AsRenamed::class)
data class LoadResult(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val email: String? = null,
    @JvmField val phoneNumber: String? = null,
    val dob: kotlinx.datetime.LocalDate? = null,
    @JvmField val roles: List<RoleAssignment>? = null,
    @JvmField val sourceType: SourceType = SourceType.UNSPECIFIED,
    @JvmField val relatedPersonGuids: List<String> = emptyList(),
) {
    /** The date of birth, as the renamed date the profile's checks compare. */
    @Transient
    @JvmField
    val dateOfBirth: ff.v_2? = dob?.let { ff.v_2(it) }

    /** Its generated serializer, as the renamed KSerializer (rf.a_2) too. */
    object AsRenamed : rf.a_2<LoadResult> {
        /**
         * A getter, so generatedSerializer() is called on every use rather than once.
         */
        private val generated get() = generatedSerializer()

        override val descriptor get() = generated.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LoadResult) = generated.serialize(encoder, value)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = generated.deserialize(decoder)

        /**
         * Unwraps the renamed decoder and hands it to the generated serializer.
         */
        override fun c(decoder: uf.c_2): Any? = deserialize(decoder.decoder)

        /**
         * value must be a LoadResult, or the cast throws.
         */
        override fun d(encoder: uf.d_2, value: Any?) = serialize(encoder.encoder, value as LoadResult)

        override fun e(): tf.g_2 = tf.g_2.Of(descriptor)
    }

    /**
     * copy ignores a to j and all mask bits but 17. If bit 17 (1 shl 17 = 131072) is set, the
     * person comes back as is; otherwise a null relatedPersonGuids becomes an empty list.
     */
    companion object {
        /**
         * Kotlin's copy with defaults, as Java calls it with the person's related persons: a clear bit 17
         * of mask (their place among a person's fields) takes relatedPersonGuids; the other values it is
         * given stand for fields the profile's save keeps, so the person's own are kept.
         */
        @JvmStatic
        fun copy(
            person: LoadResult, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
            relatedPersonGuids: List<String>?, h: Any?, i: Any?, j: Any?, mask: Int,
        ) = if (mask and (1 shl 17) == 0) person.copy(relatedPersonGuids = relatedPersonGuids.orEmpty()) else person
    }
}
