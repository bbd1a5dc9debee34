package datasource

import dataload.DataLoadParams
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import model.Person
import model.Role
import paging.PagingSourceFactory

/** Filters of a person list; unset ones do not narrow it. */
data class GetListParams(
    val common: GetListCommonParams = GetListCommonParams(),
    val filterByClassGuid: String? = null,
    val filterByRole: Role? = null,
    val filterByDate: LocalDate? = null,
    val filterByName: String? = null,
    val filterByEnrollmentRole: Role? = null,
    val includeRelated: Boolean = false,
)

/** Persons of one school: read, watched, paged and stored. */
interface PersonDataSource : contract.PersonContract {
    /**
     * store below forwards here, so the lookup's writes go through this method.
     */
    suspend fun updatePersons(webClientResponseList: List<Person>)

    suspend fun replacePersons(webClientResponseList: List<Person>)

    fun observePersonByGuid(guid: String): Flow<DataLoadState<Person>>

    fun observePersonsByFilter(dataLoadParams: DataLoadParams, loadParams: GetListParams): Flow<DataLoadState<List<Person>>>

    suspend fun findPersonsByFilter(dataLoadParams: DataLoadParams, loadParams: GetListParams): DataLoadState<List<Person>>

    fun createPagingSource(dataLoadParams: DataLoadParams, loadParams: GetListParams): PagingSourceFactory<Int, Person>

    fun createFilteredPagingSource(dataLoadParams: DataLoadParams, loadParams: GetListParams): PagingSourceFactory<Int, Person>

    /**
     * findByGuid below forwards here unchanged, so overriding this changes what the lookup reads.
     */
    suspend fun findPersonByGuid(dataLoadParams: DataLoadParams, guid: String): DataLoadState<Person>

    /**
     * This takes an ArrayList, so callers holding another List type must copy it first.
     */
    suspend fun findPersonsByGuids(guidList: ArrayList<String>): List<Person>

    /** findPersonByGuid, under the name the pending-enrollment lookup calls. */
    suspend fun findByGuid(dataLoadParams: DataLoadParams, guid: String): DataLoadState<Person> = findPersonByGuid(dataLoadParams, guid)

    /** updatePersons, under the name the pending-enrollment lookup calls. */
    suspend fun store(persons: List<Person>) = updatePersons(persons)
}
