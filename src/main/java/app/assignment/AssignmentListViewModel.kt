/*
 * Loads the school's assignment list once, when the view model is created, and exposes it as a
 * StateFlow; a click sends a navigation command to that assignment's detail. The request carries
 * the session's bearer token. A failure is logged and leaves the empty list in place.
 */
package app.assignment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountSession
import app.model.Assignment
import app.navigation.AssignmentDetailArgs
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavigateCommand
import repository.Repository as AccountRepository

/** What the assignment list shows: the school's assignments. */
data class AssignmentListUiState(val assignments: List<Assignment> = emptyList())

/**
 * The assignment list (AssignmentList): the school's assignments, from its "assignment" list; a
 * click opens the assignment's detail (AssignmentDetailArgs).
 */
class AssignmentListViewModel(savedStateHandle: SavedStateHandle, repository: AccountRepository) :
    viewmodel.BaseViewModel(savedStateHandle) {

    /**
     * Resolved once, at construction, from the account repository's scope.
     */
    private val session = repository.scope.scope.get<AccountSession>()

    private val state = MutableStateFlow(AssignmentListUiState())

    /**
     * Read-only view of state for the screen.
     */
    val uiState: StateFlow<AssignmentListUiState> = state

    init {
        viewModelScope.launch {
            try {
                val response = session.client.get(session.endpoint("assignment")) { bearerAuth(session.session.account.token) }
                state.value = AssignmentListUiState(Json.parseToJsonElement(response.bodyAsText()).jsonArray.map { it.jsonObject }.map { json ->
                    fun text(name: String) = json[name]?.jsonPrimitive?.takeIf { it.isString }?.content
                    // Items carry only guid, title and description. A missing guid throws, so the
                    // whole list is dropped and the failure logged.
                    Assignment(text("guid")!!, text("title"), text("description"), emptyList(), emptyList())
                })
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the load instead of being
                // logged as a failure.
                throw e
            } catch (e: Exception) {
                io.github.aakira.napier.Napier.w("Assignments not fetched", e)
            }
        }
    }

    fun onClickAssignment(assignment: Assignment) {
        // Only the assignment's uid goes into the detail arguments.
        navCommandFlow.k(NavigateCommand(AssignmentDetailArgs(assignment.uid)))
    }
}
