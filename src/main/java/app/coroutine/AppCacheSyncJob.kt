/*
 * Writes a batch of app manifests to the database: app rows are inserted or replaced first, then
 * each app's stored language maps are deleted, and last the new language maps of every entity are
 * inserted together as one list. The repository calls it inside a Room transaction.
 */
package app.coroutine

import app.compat.CompatibleAppEntities
import app.dao.LangMapEntity

internal suspend fun appCacheSyncJob(repository: AppManifestRepository, entities: List<CompatibleAppEntities>) {
    val database = repository.database
    val compatibleAppDao = database.getCompatibleAppEntityDao()
    val collectionDefaultValue = entities.map {
        it.compatibleAppEntity
    }
    compatibleAppDao.insertOrReplaceList(collectionDefaultValue)
    // Drop the language maps stored so far for each app before the new ones are inserted
    entities.forEach { entity ->
        val dao = database.getLangMapEntityDao()
        val id = entity.compatibleAppEntity.id
        dao.deleteByEntityId(LangMapTable.RESPECT_MANIFEST.id, id)
    }
    val langMapDao = database.getLangMapEntityDao()
    val mbFinish = mutableListOf<LangMapEntity>()
    entities.forEach { entity ->
        mbFinish.addAll(
            entity.langMapEntities
        )
    }
    langMapDao.insertOrReplaceList(mbFinish)
}
