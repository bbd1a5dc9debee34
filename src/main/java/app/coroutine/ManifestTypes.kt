package app.coroutine

import app.dao.LangMapEntity
import app.net.Request
import entity.CompatibleAppEntity
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The hasher from a manifest's URL to the key its cached rows are stored under. */
typealias IdMapper = app.hash.StringHasher

/** How a caller asks for a load (datalayer.DataLoadParams). */
typealias LoadParams = datalayer.DataLoadParams

/** How a caller asks for what is known of a cached manifest. */
typealias ReadOptions = datalayer.DataLoadParams

/** The cached row of a manifest. */
typealias ManifestEntity = CompatibleAppEntity

/** Reads cached manifests once. */
interface ManifestLoader {
    suspend fun loadManifest(appManifestUrl: Request, params: LoadParams): ApiResponse

    suspend fun loadAppInfo(appManifestUrl: Request, options: ReadOptions): UbeSummarizeApi?
}

/** Follows cached manifests as they change. */
interface ManifestObserver {
    fun observeManifest(manifestUrl: Request, params: LoadParams): Flow<ApiResponse>

    fun observeManifests(params: LoadParams): Flow<List<ApiResponse>>
}

/** The result of reading a manifest: SuccessResponse with it, or EmptyResponse without. */
sealed class ApiResponse

/** A manifest (data, a LangMapSource) with where it came from and its HTTP validators. */
class SuccessResponse(val data: Any, val metaInfo: MetaInfo) : ApiResponse() {
    override fun toString() = "SuccessResponse(data=$data, metaInfo=$metaInfo)"
}

/** No manifest: none is cached (notFound) for the URL asked for. */
class EmptyResponse private constructor(val status: Int) : ApiResponse() {
    override fun toString() = "EmptyResponse($status)"

    companion object {
        /**
         * The constructor is private and notFound is the only factory, so every EmptyResponse
         * carries this status.
         */
        const val NOT_FOUND = 404

        fun notFound() = EmptyResponse(NOT_FOUND)
    }
}

/** Where a manifest was fetched from, and its Last-Modified (epoch millis, 0 when not given) and ETag. */
data class MetaInfo(val url: Request, val lastModified: Long, val etag: String?)

/** What is known of a cached manifest without its texts: its URL, icon and HTTP validators. */
data class UbeSummarizeApi(val url: Url, val icon: Url?, val lastModified: Long, val etag: String?)

/**
 * Only caeIcon's url is kept, and a null caeIcon gives a null icon.
 */
fun CompatibleAppEntity.toAppInfo() = UbeSummarizeApi(caeUrl, caeIcon?.url, caeLastModified, caeEtag)

/** The parent types of LangMapEntity rows (the OPDS cache takes 1 and 2): id is lmeTopParentType. */
enum class LangMapTable(val id: Int) {
    /**
     * Cached manifest texts share LangMapEntity with the OPDS cache, told apart by
     * lmeTopParentType. This id must not be 1 or 2, and changing it orphans rows already cached.
     */
    RESPECT_MANIFEST(3),
}

/** Which text of a manifest a LangMapEntity row holds: id is lmePropType. */
enum class ManifestNames(val id: Int) {
    /**
     * These ids are stored as lmePropType, so renumbering them makes cached texts read back as the
     * wrong property.
     */
    RESPECT_MANIFEST_NAME(1),
    RESPECT_MANIFEST_DESCRIPTION(2),
}

/** A link of a manifest. */
@Serializable
class ManifestLink(val url: String)

/** A manifest's platform details: package id (licenses), store links (educationLevel) and source link (thumbnail). */
@Serializable
class ManifestDetails(
    val licenses: String? = null,
    val educationLevel: List<ManifestLink>? = null,
    val thumbnail: ManifestLink? = null,
)

/**
 * A learning app's manifest as its URL serves it (JSON). Its texts (name, description) map
 * language tags to text; the rest goes to the CompatibleAppEntity columns: type to caeIcon,
 * learningResourceType to caeWebsite, timeRequired to caeLearningUnits, duration to
 * caeDefaultLaunchUri and details to the three caeAndroid columns.
 */
@Serializable
class LangMapSource(
    val name: Map<String, String>,
    val description: Map<String, String>? = null,
    val license: String,
    val type: Url? = null,
    val learningResourceType: ManifestLink? = null,
    val timeRequired: String,
    val duration: String,
    val details: ManifestDetails? = null,
)

/** The rows of these texts ("en" or "en-US" to text), as property prop of row id of table. */
fun Map<String, String>.toLangMapEntities(table: LangMapTable, id: Long, prop: ManifestNames): List<LangMapEntity> =
    map { (tag, text) ->
        LangMapEntity(
            lmeTopParentType = table.id, lmeTopParentUid1 = id, lmePropType = prop.id,
            lmeLang = tag.substringBefore('-'), lmeRegion = tag.substringAfter('-', "").ifEmpty { null }, lmeValue = text,
        )
    }

/** The texts of property prop of row id among langEntities, by language tag. */
private fun List<LangMapEntity>.texts(id: Long, prop: ManifestNames): Map<String, String> =
    filter { it.lmeTopParentUid1 == id && it.lmePropType == prop.id }
        .associate { (if (it.lmeRegion != null) "${it.lmeLang}-${it.lmeRegion}" else it.lmeLang) to it.lmeValue }

/** The manifest cached as appEntity with its texts among langEntities (which may hold other apps' too). */
fun combineManifest(appEntity: CompatibleAppEntity, langEntities: List<LangMapEntity>, json: Json): ApiResponse {
    val id = appEntity.caeUid
    // The stores are cached as a JSON array of strings. A null column gives no stores, and a
    // malformed one makes decodeFromString throw.
    val stores = appEntity.caeAndroidStoreList?.let { json.decodeFromString(ListSerializer(String.serializer()), it) }
    // details is null only when all three columns are null, so a manifest cached without details
    // reads back without them.
    val details = if (appEntity.caeAndroidPackageId != null || stores != null || appEntity.caeAndroidSourceCode != null) {
        ManifestDetails(appEntity.caeAndroidPackageId, stores?.map { ManifestLink(it) }, appEntity.caeAndroidSourceCode?.let { ManifestLink(it) })
    } else {
        null
    }
    // Texts are matched by caeUid and property, and tags are rebuilt from lmeLang and lmeRegion:
    // "en" plus "US" gives "en-US". An empty description map and an empty caeWebsite become null.
    // name stays a map even when no text matches.
    val manifest = LangMapSource(
        name = langEntities.texts(id, ManifestNames.RESPECT_MANIFEST_NAME),
        description = langEntities.texts(id, ManifestNames.RESPECT_MANIFEST_DESCRIPTION).ifEmpty { null },
        license = appEntity.caeLicense,
        type = appEntity.caeIcon?.url,
        learningResourceType = appEntity.caeWebsite.ifEmpty { null }?.let { ManifestLink(it) },
        timeRequired = appEntity.caeLearningUnits,
        duration = appEntity.caeDefaultLaunchUri,
        details = details,
    )
    // lastModified and etag travel in MetaInfo, not in the manifest.
    return SuccessResponse(manifest, MetaInfo(Request(appEntity.caeUrl), appEntity.caeLastModified, appEntity.caeEtag))
}
