package people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import loadstate.dataOrNull
import model.Person
import navigation.NavigateCommand
import navigation.PersonDetailDest
import navigation.PersonEdit

/**
 * A person's detail (PersonDetailDest): the person as the signed-in account's person data source
 * holds them, following its changes (null until found), and the way on to edit them.
 */
class PersonDetailViewModel(savedStateHandle: SavedStateHandle, private val repository: repository.Repository) :
    viewmodel.BaseViewModel(savedStateHandle) {

    val route = d9.b_2.r(savedStateHandle, PersonDetailDest::class) as PersonDetailDest

    private val state = MutableStateFlow<Person?>(null)

    val uiState: StateFlow<Person?> = state

    init {
        viewModelScope.launch {
            // Each emission replaces the person, including with null.
            people(repository).observePersonByGuid(route.guid).collect { state.value = it.dataOrNull() }
        }
    }

    fun onClickEdit() {
        // Editing opens on the same guid, so the edit screen loads this person.
        navCommandFlow.k(NavigateCommand(PersonEdit(route.guid, null, null)))
    }
}
