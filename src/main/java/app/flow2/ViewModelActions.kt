/*
 * Runs one of four view-model actions, picked by caseId, against one untyped receiver. invoke
 * dispatches on caseId, and each action casts receiver to the type it needs, so a receiver that
 * does not match its case throws ClassCastException. The two form actions first write field errors
 * into the view model's mutable UI state. They then launch saving or emit navigation only when no
 * error condition holds.
 */
package app.flow2

import androidx.lifecycle.viewModelScope
import credentials.CredentialsViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import navigation.NavigateCommand
import navigation.ProfileDetailsRoute
import paging.PagingHost
import person.Person
import profile.ProfileViewModel
import profile.onSaveChild
import programme.Programme
import resources.CommonStrings
import resources.DateStrings
import uitext.ResourceUiText
import world.respect.shared.viewmodel.manageuser.profile.ProfileType
import kotlin.concurrent.withLock
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * As a suspend function type, it fits any place that expects a one-argument suspend block; invoke
 * ignores that argument.
 */
class ViewModelActions(private val receiver: Any?) : suspend (Any?) -> Any? {

    /** The case SuspendBlock builds it for, which says which of these actions it runs. */
    var caseId: Int = 0

    /** The form SuspendBlock launches it in: its receiver, no completion yet, and the case. */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(receiver) {
        this.caseId = caseId
    }

    /** Runs the action of caseId: 0 runAction, 1 updateCredentials, 2 validateProfile, 3 invalidateSource. */
    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            // Only case 0 returns the action's result; the other cases return Unit.
            0 -> return runAction()
            1 -> updateCredentials()
            2 -> validateProfile()
            3 -> invalidateSource()
            else -> throw IllegalArgumentException("No view model action $caseId")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runAction(): Any? =
        (receiver as () -> Any?)()

    suspend fun updateCredentials() {
        val viewModel = receiver as CredentialsViewModel
        val username = viewModel.uiState.value.username
        val password = viewModel.uiState.value.password
        viewModel.mutableUiState
            .update {
                it.copy(
                    usernameError = if (username.isEmpty()) ResourceUiText(CommonStrings.required()) else null,
                    passwordError = if (password.isEmpty()) ResourceUiText(CommonStrings.required()) else null
                )
            }

        // Reads the errors back through uiState, so an empty username or password returns here
        // without launching.
        if (viewModel.uiState.value.usernameError != null || viewModel.uiState.value.passwordError != null)
            return

        // The reset runs in viewModelScope, so this action returns without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.onResetInProgress(username, password)
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun validateProfile() {
        val viewModel = receiver as ProfileViewModel
        val profile = viewModel.route
        val uiState = viewModel.mutableUiState
        val person = uiState.value.person
        val fullName = person.fullName
        // Today's date uses the system default time zone; a dob one day after it gets
        // dateInFuture.
        val today = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date

        uiState.update {
            it.copy(
                fullNameError = if (fullName.isEmpty())
                    ResourceUiText(CommonStrings.required())
                else
                    null,
                programmeError = if (person.programme == Programme.UNSPECIFIED)
                    ResourceUiText(CommonStrings.required())
                else
                    null,
                dobError = when {
                    // This is checked before the future test, so an unset date reports required
                    // rather than dateInFuture.
                    person.dob == Person.DATE_NOT_SET ->
                        ResourceUiText(CommonStrings.required())
                    person.dob > today ->
                        ResourceUiText(DateStrings.dateInFuture)
                    else ->
                        null
                },
            )
        }

        // Proceeds only when all four conditions are false: a non-blank name, a date that is set
        // and not after today, and a programme other than UNSPECIFIED.
        if (
            listOf(
                fullName.isBlank(),
                person.dob > today,
                person.programme == Programme.UNSPECIFIED,
                person.dob == Person.DATE_NOT_SET,
            )
                .all { it.not() }
        ) {
            // Child profiles are saved directly; every other type navigates to the details route
            // instead.
            when (profile.profileType) {
                ProfileType.CHILD -> {
                    viewModel.viewModelScope.launch {
                        viewModel.onSaveChild(person)
                    }
                }

                else -> {
                    val events = viewModel.navCommands
                    val profileType = profile.profileType
                    val currentSchool = profile.schoolUrl
                    // The edited person replaces the route person's details, then goes into the
                    // route as a JSON string.
                    val updatedPerson = profile.person.copy(details = person)
                    val encodedUser =
                        Json.encodeToString(Person.serializer(), updatedPerson)
                    events.tryEmit(
                        NavigateCommand(
                            ProfileDetailsRoute(currentSchool.q, profileType, encodedUser),
                        ),
                    )
                }
            }
        }
    }

    fun invalidateSource() {
        val factoryHolder = (receiver as PagingHost).pagingSourceFactoryHolder
        // src() runs before the lock is taken, so creating the source stays outside the locked
        // section.
        val src = factoryHolder.src()

        Napier.d("RPaging/PagingSourceFactoryHolder: invalidate invoke src()")
        factoryHolder.lock.withLock {
            // Storing the source and invalidating happen under one lock; when invalidateTarget.a
            // is null, nothing is invalidated.
            factoryHolder.currentSource.a = src
            factoryHolder.invalidateTarget.a?.invalidate()
        }
    }
}
