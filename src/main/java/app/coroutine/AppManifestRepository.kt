/*
 * Reads and writes app manifests in a Room database, keyed by an id that idMapper derives from the
 * manifest URL. Each manifest is stored as an app row plus language-map rows under the
 * RESPECT_MANIFEST table id. One-shot loads and observers fetch both parts and merge them with
 * combineManifest. saveManifests turns successful responses into entity bundles and passes them to
 * appCacheSyncJob inside one transaction.
 */
package app.coroutine

import androidx.room.withTransaction
import app.compat.CompatibleAppEntities
import app.net.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectAppDatabase

open class AppManifestRepository(
    val database: RespectAppDatabase,
    private val json: Json,
    private val idMapper: IdMapper
) : ManifestLoader, ManifestObserver {

    /**
     * Both queries run before the null check, so when no app row exists the language maps are
     * fetched and then discarded for a not-found response.
     */
    override suspend fun loadManifest(appManifestUrl: Request, params: LoadParams): ApiResponse {
        val id = idMapper.map(appManifestUrl.url)
        val appEntity = database.getCompatibleAppEntityDao().findById(id)
        val langEntities = database.getLangMapEntityDao().getMapLang(LangMapTable.RESPECT_MANIFEST.id, id)
        if (appEntity != null) {
            return combineManifest(appEntity, langEntities, json)
        }
        return EmptyResponse.notFound()
    }

    override suspend fun loadAppInfo(
        appManifestUrl: Request,
        options: ReadOptions
    ): UbeSummarizeApi? {
        val id = idMapper.map(appManifestUrl.url)
        val compatibleAppEntities = database.getCompatibleAppEntityDao()
        // Null when no info row matches the id; otherwise that row is converted with toAppInfo.
        return compatibleAppEntities.findInfoById(id)?.toAppInfo()
    }

    override fun observeManifest(manifestUrl: Request, params: LoadParams): Flow<ApiResponse> {
        val id = idMapper.map(manifestUrl.url)
        // combine emits once both DAO flows have emitted, then again whenever either emits, so a
        // change to the app row or to its language maps rebuilds the manifest.
        return combine(
            database.getCompatibleAppEntityDao().observeById(id),
            database.getLangMapEntityDao().observeMapLang(LangMapTable.RESPECT_MANIFEST.id, id)
        ) { appEntity, langEntities ->
            if (appEntity != null) {
                combineManifest(appEntity, langEntities, json)
            } else {
                EmptyResponse.notFound()
            }
        }
    }

    override fun observeManifests(params: LoadParams): Flow<List<ApiResponse>> {
        // All language maps of the manifest table go to every combineManifest call, not a subset
        // chosen per app.
        return combine(
            database.getCompatibleAppEntityDao().observe(),
            database.getLangMapEntityDao().observeAll(LangMapTable.RESPECT_MANIFEST.id)
        ) { appEntities, langEntities ->
            appEntities.map { appEntity ->
                combineManifest(appEntity, langEntities, json)
            }
        }
    }

    suspend fun saveManifests(manifests: List<ApiResponse>) {
        // Responses other than SuccessResponse map to null and mapNotNull drops them, so they
        // never reach the database.
        val entities = manifests.mapNotNull { result ->
            if(result is SuccessResponse){
                val metaInfo = result.metaInfo
                val manifestUrl = metaInfo.url.url
                val id = idMapper.map(manifestUrl)
                // Every successful response must carry LangMapSource data, or this cast throws and
                // nothing is saved.
                val data = result.data as LangMapSource
                val details = data.details
                // A missing learning resource type is stored as an empty string, and education
                // levels become a JSON array of their URLs, so two levels give a two-element
                // string array; absent details leave those fields null.
                val manifestEntity = ManifestEntity(
                    id,
                    metaInfo.url,
                    data.type,
                    metaInfo.lastModified,
                    metaInfo.etag,
                    data.license,
                    data.learningResourceType?.url ?: "",
                    data.timeRequired.toString(),
                    data.duration.toString(),
                    details?.licenses,
                    details?.educationLevel?.let { levels ->
                        json.encodeToString(ListSerializer(String.serializer()), levels.map { it.url })
                    },
                    details?.thumbnail?.url
                )

               // Name entries are always produced, while description entries are added only when a
               // description exists, because orEmpty turns a null result into no entries.
               val langMaps = data.name.toLangMapEntities(
                    LangMapTable.RESPECT_MANIFEST,
                    id,
                    ManifestNames.RESPECT_MANIFEST_NAME
                ) + data.description?.toLangMapEntities(
                    LangMapTable.RESPECT_MANIFEST,
                    id,
                    ManifestNames.RESPECT_MANIFEST_DESCRIPTION
                ).orEmpty()

                CompatibleAppEntities(
                    manifestEntity,
                    langMaps
                )
            }else{
                null
            }
        }
        // The app rows, the deletion of old language maps and the new inserts commit together, and
        // an exception in any step rolls all of them back.
        database.withTransaction {
            appCacheSyncJob(this@AppManifestRepository, entities)
        }
    }

}
