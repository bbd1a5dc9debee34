package studentlist

/** A class's students (a load) and the one selected, if any. */
data class StudentListState(@JvmField val students: Any? = null, @JvmField val selected: app.respect.model.LoadResult? = null) {
    /**
     * A plain accessor for selected; null means no student is selected.
     */
    fun selectedPerson(): app.respect.model.LoadResult? = selected
}

/**
 * A person's students (route: the person): app.effect.ActionSuspendLambda 4 opens the students, 5
 * the account, 6 dials the selected student (activityHolder: the activity to dial from), 18 edits the person.
 */
class StudentListViewModel(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val activityHolder: platform.ActivityHolder?) :
    viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Read once at construction; the cast throws if the saved route isn't a StudentDestination.
     */
    @JvmField
    val route = d9.b_2.r(savedStateHandle, navigation.StudentDestination::class) as navigation.StudentDestination

    /**
     * Starts with no students loaded and nothing selected.
     */
    @JvmField
    val uiState = ze.p0_2(ze.n_2.c(StudentListState()))

    fun onSelect(person: app.respect.model.LoadResult?) {
        // Copies the whole state, so the students stay as they were; passing null clears the
        // selection.
        uiState.l.value = (uiState.l.value as StudentListState).copy(selected = person)
    }
}
