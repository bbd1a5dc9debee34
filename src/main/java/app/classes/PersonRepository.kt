/*
 * Serves person data from the local database and writes incoming persons to it. Every guid is
 * hashed with guidHasher into a long key before it reaches personDao. Rows come back through
 * toPersonEntities().toModel(). Writes wrap a PersonWriteTask in
 * RespectDataLayerDbLockHelper.withWriteLock. Observed queries are wrapped in PersonFlowMapper,
 * and paging goes through PersonPagingSourceFactory, which receives this repository.
 */
package app.classes

import common.GuidHasher
import common.ModelDataSource
import dataload.DataLoadConfig
import dataload.DataLoadMetaInfo
import dataload.DataLoadParams
import dataload.DataLoadState
import dataload.DataReadyState
import dataload.NoDataLoadedState
import dataload.notFound
import datasource.GetListParams
import datasource.PersonDataSource
import kotlinx.coroutines.flow.Flow
import mapping.toModel
import mapping.toPersonEntities
import model.Person
import paging.PagingSourceFactory
import tasks.PersonWriteTask
import util.RespectDataLayerDbLockHelper
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * database and guidHasher are public properties, and this instance is handed to PersonWriteTask
 * and PersonPagingSourceFactory.
 */
class PersonRepository(
    val database: RespectSchoolDatabase,
    val guidHasher: GuidHasher,
    config: DataLoadConfig
) : PersonDataSource, ModelDataSource {

    override suspend fun updatePersons(webClientResponseList: List<Person>) {
        // An empty list returns at once without taking the write lock.
        if (webClientResponseList.isNotEmpty()) {
            val updateLock = PersonWriteTask(webClientResponseList, this, null, 4)

            RespectDataLayerDbLockHelper.withWriteLock(database = database, block = updateLock)

        }

    }

    override fun observePersonByGuid(guid:String): Flow<DataLoadState<Person>> {
        val personRepositoryOfAgentDao = database.personDao()
        // Lookups only match if rows were stored with a hash from the same hasher.
        return PersonFlowMapper(personRepositoryOfAgentDao.findByGuidAsFlow(guidHasher.hash(guid)), 4)
    }

    override fun observePersonsByFilter(
        dataLoadParams: DataLoadParams,
        loadParams : GetListParams
    ): Flow<DataLoadState<List<Person>>> {
        val repositoryOfAgentDao = database.personDao()
        val common = loadParams.common

        // Each absent filter is sent as 0L, 0 or false: no class guid gives 0L rather than a hash,
        // and a missing includeDeleted gives false. The first argument is always 0L, and the
        // current time in millis is passed on each call.
        return PersonFlowMapper(
            repositoryOfAgentDao.findPersonsByFilterAsFlow(
                0L,
                common.guid?.let { guidHasher.hash(it) } ?: 0L,
                loadParams.filterByClassGuid?.let { guidHasher.hash(it) } ?: 0L,
                loadParams.filterByRole?.flag ?: 0,
                common.includeDeleted ?: false,
                loadParams.filterByDate?.let { RespectDataLayerDbLockHelper.toDbTime(it) } ?: 0L,
                System.currentTimeMillis(),
                loadParams.filterByName,
                loadParams.filterByEnrollmentRole?.flag ?: 0,
                loadParams.includeRelated
            ),
            5
        )
    }

    override suspend fun findPersonsByFilter(
        dataLoadParams: DataLoadParams,
        loadParams: GetListParams
    ): DataLoadState<List<Person>> {
        // Taken before the query and reported as updatedAtTime.
        val timeStoredInMillis = System.currentTimeMillis()
        val repositoryOfAgentDao = database.personDao()
        val common = loadParams.common

        val databaseResult = repositoryOfAgentDao.findPersonsByFilter(
            0L,
            common.guid?.let { guidHasher.hash(it) } ?: 0L,
            loadParams.filterByClassGuid?.let { guidHasher.hash(it) } ?: 0L,
            loadParams.filterByRole?.flag ?: 0,
            common.includeDeleted ?: false,
            loadParams.filterByDate?.let { RespectDataLayerDbLockHelper.toDbTime(it) } ?: 0L,
            System.currentTimeMillis(),
            loadParams.filterByName,
            loadParams.filterByEnrollmentRole?.flag ?: 0,
            loadParams.includeRelated
        ).map { it.toPersonEntities().toModel() }

        // With an empty result both maxima are null, so before and after fall back to -1. With
        // rows, before is the latest stored time and after the latest lastModified.
        val maxStoredVal = databaseResult.maxOfOrNull { it.stored }
        val maxLastModifiedVal = databaseResult.maxOfOrNull { it.lastModified }
        return DataReadyState(
            data = databaseResult,
            metaInfo = DataLoadMetaInfo(
                before = maxStoredVal?.toEpochMilliseconds() ?: -1,
                after = maxLastModifiedVal?.toEpochMilliseconds() ?: -1,
                updatedAtTime = timeStoredInMillis
            )
        )
    }

    override suspend fun replacePersons(webClientResponseList: List<Person>){

        // Builds the same kind of task with the same arguments as updatePersons, and likewise
        // skips an empty list.
        if (webClientResponseList.isNotEmpty()) {
            val replaceLock = PersonWriteTask(webClientResponseList, this, null, 4)

            RespectDataLayerDbLockHelper.withWriteLock(database = database, block = replaceLock)
        }

    }

    override fun createPagingSource(
        dataLoadParams: DataLoadParams,
        loadParams : GetListParams,
    ): PagingSourceFactory<Int, Person> {
        // The paging factories here and in createFilteredPagingSource differ only in the final 0
        // or 1 argument.
        return PersonPagingSourceFactory(this, loadParams, 0)
    }

    override fun createFilteredPagingSource(
        dataLoadParams: DataLoadParams,
        loadParams : GetListParams,
    ): PagingSourceFactory<Int, Person> {
        return PersonPagingSourceFactory(this, loadParams, 1)
    }

    override suspend fun findPersonByGuid(dataLoadParams: DataLoadParams, guid: String): DataLoadState<Person> {
        val personDao = database.personDao()
        val guidLong = guidHasher.hash(guid)
        val personEntities = personDao.findByGuid(guidLong)
        // A null row yields NoDataLoadedState.notFound() instead of an error.
        return if (personEntities != null) {
            DataReadyState(data = personEntities.toPersonEntities().toModel())
        } else {
            NoDataLoadedState.notFound()
        }
    }

    override suspend fun findPersonsByGuids(guidList: ArrayList<String>): List<Person> {
        val personDao = database.personDao()
        // All guids are hashed and fetched in one DAO call. Nothing here checks that every guid
        // was found or keeps the input order.
        return personDao.findListOfPersons(guidList.map { guidHasher.hash(it) })
            .map { it.toPersonEntities().toModel() }
    }

}
