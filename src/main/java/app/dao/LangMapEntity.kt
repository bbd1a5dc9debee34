package app.dao

/**
 * A row of LangMapEntity: one language's text of a property (lmePropType) of a cached row
 * (lmeTopParentType, lmeTopParentUid1); lmeRegion is the region of a tag such as "en-US".
 */
data class LangMapEntity(
    val lmeId: Long = 0,
    val lmeTopParentType: Int,
    val lmeTopParentUid1: Long,
    val lmeTopParentUid2: Long = 0,
    val lmePropType: Int,
    val lmePropFk: Long = 0,
    val lmeLang: String,
    val lmeRegion: String? = null,
    val lmeValue: String,
)
