package learningunit

/**
 * A learning unit's assignment form: the assignment (a load), why saving failed, what stops its
 * title and its assignees, and whether it saves.
 */
data class LearningUnitState(
    @JvmField val assignmentState: Any? = null,
    @JvmField val saveError: text.ErrorText? = null,
    @JvmField val titleError: wrapped.Wrapped? = null,
    @JvmField val learningUnits: List<Any?> = emptyList(),
    @JvmField val assigneesError: wrapped.Wrapped? = null,
    @JvmField val saving: Boolean = false,
) {
    /**
     * The bits follow constructor order: 1 assignmentState, 2 saveError, 4 titleError, 8
     * learningUnits, 16 assigneesError, 32 saving. Example: mask 62 takes only assignmentState. A
     * null list taken becomes empty, and a null saving taken becomes false.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 5, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(s: LearningUnitState, assignmentState: Any?, saveError: text.ErrorText?, titleError: wrapped.Wrapped?,
                 learningUnits: List<Any?>?, assigneesError: wrapped.Wrapped?, saving: Boolean?, mask: Int) = LearningUnitState(
            if (mask and 1 == 0) assignmentState else s.assignmentState,
            if (mask and 2 == 0) saveError else s.saveError,
            if (mask and 4 == 0) titleError else s.titleError,
            if (mask and 8 == 0) learningUnits.orEmpty() else s.learningUnits,
            if (mask and 16 == 0) assigneesError else s.assigneesError,
            if (mask and 32 == 0) saving ?: false else s.saving,
        )
    }
}

/**
 * An assignment of a learning unit being made: app.effect.ActionSuspendLambda 25 checks its title and
 * assignees then saves it (app.flow2.FlowStep 9, with save), 9 picks its learning unit, whose pick
 * comes back to this screen (resultSource).
 */
class LearningUnitViewModel(
    savedStateHandle: androidx.lifecycle.t0_2,
    @JvmField val resultSource: navigation.NavRoute,
    @JvmField val save: suspend (app.respect.model.Assignment) -> Unit,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts from the defaults: nothing loaded, no errors, no units, not saving.
     */
    @JvmField
    val _uiState: ze.e1_2<LearningUnitState> = ze.n_2.c(LearningUnitState())

    @JvmField
    val uiState = ze.p0_2(_uiState)
}
