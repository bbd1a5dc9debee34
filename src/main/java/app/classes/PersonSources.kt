/*
 * Turns the school database's person rows into Person models in two ways. PersonFlowMapper wraps a
 * DAO flow and maps each emission into a data-load state. Each source that
 * PersonPagingSourceFactory.create builds reloads the whole filtered list from the repository on
 * every load and returns one offset slice of it. A write to a watched table invalidates that
 * source, and the paging library then needs a fresh one from create.
 */
package app.classes

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import dataload.DataLoadParams
import datasource.GetListParams
import entity.PersonEntity
import entity.PersonWithRolesAndRelated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.toModel
import mapping.toPersonEntities
import model.Person
import world.respect.datalayer.db.RespectSchoolDatabase

/** The person rows of the school database, as DatalayerTagSender's updateLocal writes them. */
class PersonDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: GuidHasher)

val PersonEntity.uid: Long get() = pGuidHash
val PersonEntity.lastModified: Long get() = pLastModified

/**
 * A DAO flow of person rows as data-load states: mode 4 takes one person or none (not found),
 * mode 5 a list.
 */
class PersonFlowMapper<T>(private val source: Flow<*>, private val mode: Int) : Flow<T> {
    /**
     * Only mode 4 is read as a single nullable row, and every other mode, not just 5, takes the
     * list branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = source.collect { rows ->
        val state = if (mode == 4) {
            (rows as PersonWithRolesAndRelated?)?.let { DataReadyState(it.toPersonEntities().toModel()) }
                ?: NoDataLoadedState.notFound<Person>()
        } else {
            DataReadyState((rows as List<PersonWithRolesAndRelated>).map { it.toPersonEntities().toModel() })
        }
        // The cast is unchecked, so T must be the state type that this mode produces.
        collector.emit(state as T)
    }
}

/**
 * Pages the persons that loadParams selects, by offset; a write to the person tables invalidates
 * the source. mode names the call site (0: createPagingSource, 1: createFilteredPagingSource).
 */
class PersonPagingSourceFactory(
    private val repository: PersonRepository,
    private val loadParams: GetListParams,
    private val mode: Int,
) : PagingSourceFactory<Int, Person> {
    override fun create(): PagingSource<Int, Person> = object : PagingSource<Int, Person>() {
        // Enrollment writes invalidate the source as well, since each of these four tables
        // triggers the observer.
        private val observer = object : InvalidationTracker.Observer(
            arrayOf("PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "EnrollmentEntity"),
        ) {
            override fun onInvalidated(tables: Set<String>) = invalidate()
        }

        init {
            repository.database.invalidationTracker.addObserver(observer)
            // The observer is registered before any load and removed once the source is
            // invalidated.
            registerInvalidatedCallback { repository.database.invalidationTracker.removeObserver(observer) }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Person> {
            // Every page rereads the full list, and any state other than DataReadyState fails the
            // cast.
            val all = (repository.findPersonsByFilter(DataLoadParams(), loadParams) as DataReadyState).data
            val key = params.key ?: 0
            // For a prepend with key 10 and loadSize 4, the offset is 6. For an append or refresh
            // the offset is the key itself.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val end = minOf(all.size, if (params is LoadParams.Prepend) key else offset + params.loadSize)
            // With key 20 and only 12 rows, end is 12 and subList(12, 12) is empty. prevKey is
            // null at offset 0, and nextKey is null once end reaches the size.
            return LoadResult.Page(
                all.subList(minOf(offset, end), end), if (offset > 0) offset else null, if (end < all.size) end else null,
                offset, all.size - end,
            )
        }

        // The refresh key centres on the anchor: anchor 40 with initialLoadSize 20 gives key 30,
        // while anchor 5 gives 0.
        override fun getRefreshKey(state: PagingState<Int, Person>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
    }
}
