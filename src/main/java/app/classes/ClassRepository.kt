/*
 * Serves class records from the Room school database and writes incoming ones. Each lookup turns a
 * guid string into a numeric key with guidHasher, queries classDao by that key, and converts every
 * returned entity to the Clazz model through ClassEntities(...).toModel(). Single-item reads
 * answer with DataReadyState, or with a not-found NoDataLoadedState when the DAO returns null.
 * watchClassByGuid makes that choice again each time the DAO flow emits. Both save methods skip an
 * empty list; otherwise they run a ClassSyncJob inside one writer connection.
 */
@file:OptIn(ExperimentalTime::class)

package app.classes

import androidx.room.useWriterConnection
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.RespectSchoolDatabase

class ClassRepository(
    val database: RespectSchoolDatabase ,
    val guidHasher: GuidHasher,
    dataLayerConfig: DataLayerConfig,
):ClassDataSource,GuidRepository {
    override suspend fun getClassByGuid(
        requestParams: RequestParams,
        classId: String
    ): DataLoadState<Clazz> {
        val dao = database.classDao()
        // The DAO is keyed by this hash, not by the guid string, so lookups find only rows written
        // with the same guidHasher, as ClassSyncJob does.
        val guidHash = guidHasher.hash(classId)
        val entity = dao.getByGuidHash(guidHash)
        return if (entity!= null)
            DataReadyState(ClassEntities(entity).toModel())
        else
            NoDataLoadedState.notFound()
    }

    override fun watchClassByGuid(guid: String): Flow<DataLoadState<Clazz>> {
        val dao = database.classDao()
        val guidHash = guidHasher.hash(guid)
        return dao.watchByGuidHash(guidHash).map { entity ->
            if (entity != null)
                DataReadyState(ClassEntities(entity).toModel())
            else
                NoDataLoadedState.notFound()
        }
    }

    override suspend fun saveClasses(classes: List<Clazz>) {

        if (classes.isEmpty() == true)
            return
        // Clock.System.now() is read once per call, so every class in the batch gets the same
        // stored instant.
        database.useWriterConnection { transactor ->
            ClassSyncJob(classes, Clock.System.now(), this@ClassRepository, Ref.IntRef()).invoke(transactor)
        }

    }

    override suspend fun saveClassList(classes: List<Clazz>) {
        if (classes.isEmpty() == true)
            return
        // Same path as saveClasses: one writer connection, one ClassSyncJob and one shared
        // timestamp for the whole list.
        database.useWriterConnection { transactor ->
            ClassSyncJob(classes, Clock.System.now(), this@ClassRepository, Ref.IntRef()).invoke(transactor)
        }
    }

    override fun classPagingSource(
        requestParams: RequestParams,
        queryParams: ClassQuery
    ): PagingSourceFactory<Int, Clazz> {
        return PagingSourceFactory {
            // When the query has no guid, the DAO receives 0L in place of a hash.
            database.classDao().findAllAsPagingSource(
                queryParams.common.guid?.let { guidHasher.hash(it) } ?: 0L
            ).map { ClassEntities(it).toModel() }
        }
    }

    override suspend fun getClassesByGuids(classIds: ArrayList<String>): List<Clazz> {
        val dao = database.classDao()
        // Hashes are computed in input order; the order of the returned classes is whatever the
        // DAO returns.
        val hashes = classIds.map { guidHasher.hash(it) }
        val result = dao.getClassesByGuids(hashes)
        return result.map { ClassEntities(it).toModel() }
    }

    override suspend fun getClassesSince(
        requestParams: RequestParams,
        queryParams: ClassQuery
    ): DataLoadState<List<Clazz>> {
        val dao = database.classDao()
        val guidHash = queryParams.common.guid?.let { guidHasher.hash(it) }
        // The first argument is always 0, and a missing guid is passed as 0.
        val result = dao.getClassesSince(0, guidHash ?: 0)
        return DataReadyState(result.map { ClassEntities(it).toModel() })
    }
}
