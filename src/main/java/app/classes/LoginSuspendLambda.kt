/*
 * Packs several suspend bodies into one callable, and the kind field picks which body runs when it
 * is invoked. The untyped fields first, second, third and flag hold the values each body captured.
 * Kind 0 runs a TransactionBlockLambda inside an immediate transaction. Kind 1 sends changed table
 * names from an invalidation tracker to a flow collector. Kind 2 performs the login flow for a
 * LoginViewModel, and any other kind runs a block on the transactor's raw connection. The receiver
 * passed to invoke must suit the kind: a Transactor for kind 0 and the default branch, a
 * FlowCollector for kind 1, and it is ignored for kind 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.classes

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.util.getCoroutineContext
import app.strings.StringResourcesSecondary
import auth.ChallengeRequired
import auth.LoginCancelled
import auth.LoginFailed
import auth.LoginPending
import auth.LoginSucceeded
import auth.LoginUseCase
import auth.SessionArgs
import data.AccountServices
import data.Loaded
import errors.messageFor
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import login.LoginViewModel
import model.AccountInfo
import navigation.MainScreen
import navigation.NavigationCommand
import scope.launchTask
import tasks.ViewModelTask
import text.ResourceMessage
import text.TextMessage
import values.TransactionPayload
import java.io.Serializable
import kotlin.coroutines.Continuation

// One class for several suspend blocks; kind selects which captured block runs.
class LoginSuspendLambda :
    suspend (Any?) -> Any? {

    /**
     * Captured values whose meaning depends on kind; each branch of invoke casts them to the types
     * that branch expects.
     */
    private var second: Any? = null
    private var first: Any? = null
    /**
     * Kind 0 hands it to TransactionBlockLambda. Kind 1 uses it to decide whether the first
     * version snapshot emits every name. The default branch uses it to choose between a
     * transaction and a direct call.
     */
    private var flag: Boolean = false
    private val third: Any?
    private val kind: Int

    /**
     * General constructor where the caller supplies kind; the continuation argument is not stored.
     */
    constructor(resource: Any?, value: Any?, status: Boolean, exception: Serializable?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind; first = resource; second = value; flag = status; third = exception
    }

    /**
     * Login body (kind 2): first must be AccountServices, second the LoginViewModel and third the
     * LoginUseCase.
     */
    constructor(uiState: Any?, destination: Any?, action: Any?, continuation: Continuation<*>?) {
        this.kind = 2; first = uiState; second = destination; third = action
    }

    /**
     * Reaches the default branch of invoke: second must be a RoomDatabase and third the block run
     * on the raw connection, while first stays null.
     */
    constructor(status: Boolean, event: Any?, continuation: Continuation<*>?, onComplete: Any?) {
        this.kind = 3; flag = status; second = event; third = onComplete
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                return (receiver as Transactor).withTransaction(
                    Transactor.SQLiteTransactionType.IMMEDIATE,
                    TransactionBlockLambda(first as List<*>, second as TransactionTarget, flag, third as TransactionPayload, null)
                )
            }
            1 -> {
                val collector = receiver as FlowCollector<Set<String>>
                val tracker = first as TriggerBasedInvalidationTracker
                val tableIds = second as IntArray
                val tableNames = third as Array<String>
                // Triggers are synced only when onObserverAdded returns true.
                if (tracker.observedTableStates.onObserverAdded(tableIds)) {
                    withContext(tracker.database.getCoroutineContext(false)) { tracker.syncTriggers() }
                }
                try {
                    var currentVersions: IntArray? = null
                    tracker.invalidatedTableIds.collect { versions: IntArray ->
                        val previous = currentVersions
                        currentVersions = versions
                        // The first snapshot has nothing to compare with. Later snapshots compare
                        // each watched id: with tableIds [3,5] and names [a,b], a version change
                        // only at index 5 gives {b}.
                        val changed = if (previous == null) {
                            if (flag) tableNames.toSet() else emptySet()
                        } else {
                            tableIds.indices
                                .filter { previous[tableIds[it]] != versions[tableIds[it]] }
                                .map { tableNames[it] }
                                .toSet()
                        }
                        // Snapshots where no watched table changed emit nothing.
                        if (changed.isNotEmpty()) collector.emit(changed)
                    }
                } finally {
                    // Runs on completion, failure or cancellation so these tables no longer count
                    // this observer.
                    tracker.observedTableStates.onObserverRemoved(tableIds)
                }
            }
            2 -> {
                val viewModel = second as LoginViewModel
                val state = viewModel.mutableState
                val screen = viewModel.screen
                try {
                    val loaded = (first as AccountServices).accountService().load(screen.server)
                    // A missing or unloaded account gives a null hint, which is passed to login as
                    // an empty string.
                    val loginHint = if (loaded is Loaded<*>) (loaded.value as AccountInfo).loginHint else null
                    val available = viewModel.loginAvailability.isAvailable()
                    // When login is unavailable the body does nothing and returns Unit.
                    if (available) {
                        when (val outcome = (third as LoginUseCase).login(loginHint ?: "")) {
                            is LoginSucceeded -> {
                                viewModel.sessionRouter.open(SessionArgs(outcome.session), screen.server)
                                viewModel.navigator.navigate(NavigationCommand(MainScreen(null), true))
                            }
                            is ChallengeRequired -> {
                                viewModel.setChallenge(outcome.challenge)
                                viewModel.setChallengeDetail(outcome.detail)
                                viewModel.challengePending = true
                                // After the challenge state is stored, a ViewModelTask of kind 1
                                // is launched on the view model.
                                launchTask(viewModel, ViewModelTask(viewModel, null, 1))
                            }
                            is LoginFailed -> state.update { it.copy(errorMessage = TextMessage(outcome.message ?: "")) }
                            is LoginCancelled, is LoginPending -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (e: Throwable) {
                    // Failures from loading, the availability check or login land here. The UI
                    // shows messageFor's message, or the default error string when it returns
                    // null.
                    Napier.w("LoginViewModel: Exception logging in", e)
                    state.update {
                        it.copy(errorMessage = messageFor(e) ?: ResourceMessage(StringResourcesSecondary.defaultError()))
                    }
                }
                return Unit
            }
            else -> {
                val block = third as (Any?) -> Any?
                val database = second as RoomDatabase
                val transactor = receiver as Transactor
                // Without flag the block runs directly on the raw connection, with no transaction
                // and no tracker work.
                if (!flag) {
                    return block.invoke((transactor as RawConnectionAccessor).rawConnection)
                }
                val type = Transactor.SQLiteTransactionType.IMMEDIATE
                // Only the outermost call syncs the tracker beforehand and schedules a refresh
                // afterward, so nested transactions skip both.
                if (!transactor.inTransaction()) {
                    database.invalidationTracker.sync()
                }
                val result = transactor.withTransaction(type) {
                    block.invoke((this as RawConnectionAccessor).rawConnection)
                }
                if (!transactor.inTransaction()) {
                    database.invalidationTracker.refreshAsync()
                }
                return result
            }
        }
    }
}
