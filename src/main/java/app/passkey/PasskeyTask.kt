/*
 * Runs one of twelve numbered suspend tasks, or a default task for any other kind, chosen by the
 * integer kind, with two untyped slots holding that task's inputs. A call goes through invoke,
 * which first builds a copy with create so the per-run argument can fill the first slot, then runs
 * invokeSuspend on that copy. invokeSuspend casts the slots to whatever its branch expects, so
 * each kind depends on callers storing matching values. Most branches end in Unit; kinds 0, 1, 5
 * and 9 return a value they got from another call.
 */
package app.passkey

import accounts.AccountViewModel
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import collectors.LambdaCollector
import credentials.PasskeyCreated
import credentials.PasskeyFailed
import credentials.PasskeyRequest
import androidx.room.Transactor
import entries.EntryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import mapping.toPasskey
import model.Passkey
import model.SyncStatus
import model.SyncedItem
import observers.SessionObserver
import overview.EntryListViewModel
import passkeys.PasskeysViewModel
import resources.resourceText
import session.SessionManager
import strings.Strings
import text.plainText
import util.errorText
import util.toTimestamp
import app.flow4.n0_2
import app.flow4.o1_2
import app.flow4.v0_2

/**
 * Suspend block that runs one of several tasks, selected by [kind].
 */
class PasskeyTask(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 form: the consumer is called only when the classifier is non-null, otherwise the task
     * returns null.
     */
    constructor(classifier: TextClassifier?, consumer: suspend (TextClassifier) -> Any?) : this(0, classifier, consumer)

    /** The form the settings actions launch it in: its first and second values, no completion yet, and the kind. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second)

    /**
     * Each call runs on a fresh copy, so this instance's stored slots are never overwritten by the
     * argument; for example, kind 9 invoked with a Transactor runs with that Transactor as its
     * first value.
     */
    override suspend fun invoke(argument: Any?): Any? = create(argument).invokeSuspend()

    /**
     * Copies this task for one run. Kinds 1, 5, 6, 9 and 11 take [argument] as their first value;
     * kind 2 starts without one.
     */
    fun create(argument: Any?): PasskeyTask = when (kind) {
        // The argument replaces the first slot and the second slot is kept as it is.
        1, 5, 6, 9, 11 -> PasskeyTask(kind, argument, second)
        // Kind 2 reads all its inputs from the view model in the second slot, so the first slot is
        // cleared.
        2 -> PasskeyTask(kind, null, second)
        else -> PasskeyTask(kind, first, second)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        // The casts are unchecked, so a value of the wrong type for a kind fails at its cast with
        // a ClassCastException.
        when (kind) {
            0 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val consumer = second as suspend (TextClassifier) -> Any?
                    return consumer(classifier)
                }
                return null
            }
            // Looks up the account with the view model's accountId inside the given Transactor and
            // returns the lookup result as the task result.
            1 -> {
                val viewModel = second as AccountViewModel
                val transaction = first as Transactor
                val queries = viewModel.database.accounts()
                val id = viewModel.accountId
                return queries.find(transaction, id)
            }
            2 -> {
                val viewModel = second as PasskeysViewModel
                try {
                    // Only the first emitted session is used, and each missing piece, up to a null
                    // creator result, ends the task with Unit without showing an error.
                    val session = viewModel.sessionManager.sessions.first() ?: return Unit
                    val profile = session.profile ?: return Unit
                    val userName = profile.userName ?: return Unit
                    val domain = session.account.server.domain ?: return Unit
                    val creator = viewModel.passkeyCreator ?: return Unit
                    val request = PasskeyRequest(profile.id, userName, domain)
                    val result = creator.create(request) ?: return Unit
                    // A created passkey is stored as a one-item upsert, stamped with the view
                    // model's clock and device name. A failure sets the UI error, using its
                    // message when present and otherwise a generic string. Any other result is
                    // ignored.
                    if (result is PasskeyCreated) {
                        val store = viewModel.database.passkeys()
                        val list = listOf(toPasskey(result, viewModel.deviceName, profile.id, toTimestamp(viewModel.clock.now())))
                        store.upsert(list)
                        return Unit
                    }
                    if (result is PasskeyFailed) {
                        viewModel.uiState.update {
                            val message = result.message
                            val error = if (message != null) plainText(message) else resourceText(Strings.genericError())
                            it.copy(error = error)
                        }
                    }
                } catch (e: Throwable) {
                    // Anything thrown above, storage errors included, is logged and turned into UI
                    // error text.
                    Napier.w("Error creating passkey", e, null)
                    viewModel.uiState.update { it.copy(error = errorText(e)) }
                }
                return Unit
            }
            3 -> {
                val viewModel = first as PasskeysViewModel
                try {
                    val store = viewModel.database.passkeys()
                    val now = Clock.System.now()
                    // Revoking is an update, not a delete: revokedAt is set from the system clock
                    // and syncedAt is cleared.
                    val list = listOf((second as Passkey).copy(revokedAt = now, syncedAt = null))
                    store.upsert(list)
                    // The dialog is closed only after the upsert succeeds; if the upsert fails,
                    // the dialog state stays as it was and only the error is set.
                    viewModel.uiState.update { it.copy(showRevokeDialog = false, passkeyToRevoke = null) }
                } catch (e: Throwable) {
                    Napier.w("Error revoking passkey", e, null)
                    viewModel.uiState.update { it.copy(error = errorText(e)) }
                }
                return Unit
            }
            4 -> {
                val sessions = (first as SessionManager).sessions
                // Collects sessions into the observer through a LambdaCollector and returns only
                // if the flow completes.
                val collector = LambdaCollector(26, second as SessionObserver)
                sessions.collect(collector)
                return Unit
            }
            5 -> {
                // The job is launched before waiting on the channel, and the finally block cancels
                // it whether receive returns, throws or is cancelled.
                val job = (first as CoroutineScope).launch(block = c6.v_2(2, null, 1))
                try {
                    val channel = second as ReceiveChannel<*>
                    return channel.receive()
                } finally {
                    job.cancel()
                }
            }
            6 -> {
                val logic = second as g6.a_2
                try {
                    val scope = first as CoroutineScope
                    // Loops while the scope's job is active, and each pass suspends until the next
                    // value arrives on logic.f.
                    while (scope.coroutineContext.isActive) {
                        val delta = (logic.f as ReceiveChannel<n0_2>).receive()
                        val threshold = (logic.e as p3.c_2).z(y.m0_2.a)
                        val speed = (logic.e as p3.c_2).z(y.m0_2.b)
                        g6.a_2.a(logic, logic.b as o1_2, delta, threshold, speed)
                    }
                } finally {
                    // logic.g is cleared on every exit from the loop, including cancellation.
                    logic.g = null
                }
                return Unit
            }
            7 -> {
                val state = first as o1_2
                val priority = MutatePriority.UserInput
                val block = second as suspend (Any?) -> Unit
                // Calls state.f with UserInput priority and the block from the second slot.
                state.f(priority, block)
                return Unit
            }
            8 -> {
                val job = first as Job
                // target.e runs only after the job has finished, and join also returns when the
                // job was cancelled.
                job.join()
                val target = second as v0_2
                target.e()
                return Unit
            }
            9 -> {
                val viewModel = second as EntryViewModel
                val transaction = first as Transactor
                val queries = viewModel.database.entries()
                // Same as kind 1, but it looks up an entry with the route's id.
                val id = viewModel.route.id
                return queries.find(transaction, id)
            }
            10 -> {
                val state = first as z2.c_2
                val offset = state.f
                // Passes the negated current value of offset.b, then sets host.m to false, then
                // runs the Runnable, in that order.
                offset.b(0.0f - offset.b)
                val host = state.c
                (host.m as MutableState<Boolean>).value = false
                (second as Runnable).run()
                return Unit
            }
            11 -> {
                val collector = first as FlowCollector<*>
                val flow = second as SharedFlow<*>
                val ref = ie.s_2()
                val forwarding = a0.f_2(20, ref, collector)
                // Each value of the shared flow is passed to the collector through a forwarding
                // object built with a fresh ie.s_2.
                flow.collect(forwarding)
            }
            else -> {
                // Default kind: the entry is marked TO_BE_DELETED with updatedAt set to now and
                // upserted, so the row stays in place until it is handled later.
                val store = (first as EntryListViewModel).database.entries()
                val list = listOf((second as SyncedItem).copy(syncStatus = SyncStatus.TO_BE_DELETED, updatedAt = Clock.System.now()))
                store.upsert(list)
                return Unit
            }
        }
    }
}
