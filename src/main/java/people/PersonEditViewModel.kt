package people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dataload.DataLoadParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import loadstate.dataOrNull
import model.Person
import model.PersonRole
import navigation.NavigateBack
import navigation.PersonEdit
import navigation.ResultBus
import navigation.RouteResultDest
import java.util.UUID

/**
 * Editing a person (PersonEdit): the person as the signed-in account's person data source holds
 * them (a new one, in the route's preset role, where the route has no guid), changed field by field
 * and saved there. The save goes back, or hands the person to the route's result destination.
 */
class PersonEditViewModel(savedStateHandle: SavedStateHandle, private val repository: repository.Repository, private val results: ResultBus) :
    viewmodel.BaseViewModel(savedStateHandle) {

    val route = d9.b_2.r(savedStateHandle, PersonEdit::class) as PersonEdit

    private val state = MutableStateFlow<Person?>(null)

    /** The person as edited so far (null until loaded). */
    val uiState: StateFlow<Person?> = state

    init {
        viewModelScope.launch {
            // Without a guid nothing is looked up, and a guid that is not found also leads to a
            // new person below.
            val stored = route.guid?.let { people(repository).findPersonByGuid(DataLoadParams(), it).dataOrNull() }
            // A new person keeps the route's guid if there is one, otherwise a random UUID. Its
            // lastModified stays at epoch zero until it is saved.
            state.value = stored ?: Person(route.guid ?: UUID.randomUUID().toString(), "", "", Instant.fromEpochMilliseconds(0),
                roles = listOfNotNull(route.presetRole?.let { PersonRole(true, it) }))
        }
    }

    /**
     * A change made before loading is dropped, because there is no person yet to apply it to.
     */
    fun onEntityChanged(change: (Person) -> Person) = state.update { it?.let(change) }

    /**
     * Stores the person as changed now (the data source keeps only a copy newer than its own) and
     * queues them for the school.
     */
    fun onClickSave() {
        val person = state.value ?: return
        viewModelScope.launch {
            // The time is stamped when the person is saved, not when a field is edited.
            val saved = person.copy(lastModified = Clock.System.now())
            people(repository).store(listOf(saved))
            // A null destination means the save simply goes back.
            val dest = route.resultDest as RouteResultDest?
            if (dest != null) handBack(dest, saved, results) else navCommandFlow.k(NavigateBack())
        }
    }
}
