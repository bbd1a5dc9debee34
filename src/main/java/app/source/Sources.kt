/*
 * Declares three query types and three source contracts for the school directory, learning-app
 * setup and passwords. Each query wraps a SearchFilter in one of the entities flow bases. Each
 * source takes a RequestContext with a query, or a guid, and returns a load, a flow of JSON loads
 * or a ChangeObserver. Each source also saves a list of its DTOs.
 */
package app.source

import app.changes.ChangeObserver
import app.dto.AssignmentDto
import app.dto.PersonPasswordDto
import app.dto.SchoolAppSetupDto
import app.filter.SearchFilter
import app.flow.BlockFlow
import app.model.RequestContext
import app.paging2.MappedFlow
import data.LoadMeta
import kotlinx.serialization.json.JsonElement

class AssignmentQuery(filter: SearchFilter) : entities.AggregateFlow(filter)

class SchoolAppSetupQuery(filter: SearchFilter) : entities.ItemsFlow(filter)

class PersonPasswordQuery(filter: SearchFilter) : entities.CounterFlow(filter)

/** The school directory: the schools it lists, one school, and new entries. */
interface AssignmentSource : contract.SyncContract {
    /**
     * Suspends until one load of the directory's list arrives.
     */
    suspend fun fetchSchools(h: RequestContext, s: String): LoadMeta<List<Any?>>
    /**
     * Watches a single entry by guid.
     */
    fun observeEntry(guid: String): MappedFlow
    suspend fun saveEntries(entries: List<AssignmentDto>)
    /**
     * Watches the entries that change for this query.
     */
    fun observeChanges(h: RequestContext, query: AssignmentQuery): ChangeObserver
}

/** The learning apps a school has set up. */
interface SchoolAppSetupSource : contract.SessionContract {
    fun observeSetup(h: RequestContext, n: SchoolAppSetupQuery): BlockFlow<LoadMeta<JsonElement>>
    suspend fun saveEntries(entries: List<SchoolAppSetupDto>)
    fun observeSetupChanges(h: RequestContext, n: SchoolAppSetupQuery): ChangeObserver
}

/** People's passwords on the school server. */
interface PersonPasswordSource : contract.RosterContract {
    suspend fun saveEntries(entries: List<PersonPasswordDto>)
    fun observePassword(h: RequestContext, k: PersonPasswordQuery): BlockFlow<LoadMeta<JsonElement>>
}
