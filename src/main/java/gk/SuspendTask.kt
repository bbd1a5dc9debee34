/*
 * Packs many suspend-lambda bodies into one state-machine class: each instance carries a body
 * number, a resume label and three untyped slots, and invokeSuspend jumps to the body for that
 * number. A caller invokes the task with an argument and a continuation. invoke asks create for a
 * fresh copy bound to that continuation, which keeps the captured slots and puts the argument in
 * first or second as that body expects, then starts the copy with a successful Unit result. Each
 * body sets the label before a suspending call and returns COROUTINE_SUSPENDED when the callee
 * does. A later invokeSuspend call carries the callee's result, and the label picks where to
 * continue. The slots also hold locals that must survive a suspension, so they are read back on
 * re-entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package gk

import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.m0_2
import app.flow.c1_2
import app.flow2.i1_2
import app.flow2.j1_2
import app.flow2.l1_2
import app.flow2.m1_2
import navigation.AppRoute
import navigation.ConfirmationRoute
import navigation.LandingRoute
import navigation.NavCommand
import navigation.ProfileRoute
import g1.b1_2
import g1.r1_2
import g1.w2
import g1.x2_2
import io.ktor.utils.io.s0_2
import j6.k0_2
import j6.l0_2
import j6.v0_2
import j6.w0_2
import lm.PersonRole
import oc.n0_2
import oc.o0_2
import t2.g1_2
import u.p1_2
import u.s1_2
import world.respect.shared.viewmodel.manageuser.profile.ProfileType
import app.flow4.a2_2
import app.flow4.z1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Holds the bodies of several suspend lambdas; [idx] selects which body runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume label: 0 on the first entry. Each body writes the next label just before a suspending
     * call, so a resume lands right after that call. A label that a body has no case for makes it
     * throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Body number, fixed per instance. create passes it to every new task, mapping any number
     * outside its lists to 29, and invokeSuspend routes 29 and any unmatched number to its last
     * branch.
     */
    @JvmField
    val idx: Int

    /**
     * Holds either a captured value or the invocation argument, depending on the body. Several
     * bodies also park a local here across a suspension, such as the deferred in body 0, the lock
     * in body 8 or the saved person in body 14. Some clear it before suspending so the task stops
     * holding the reference.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used like first. Body 8 receives its invocation argument here and later swaps in the
     * table-state object it must release on resume.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set once at construction and never reassigned, and every branch of create passes it on, so
     * it is the one slot all copies share unchanged.
     */
    @JvmField
    val third: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        idx: Int
    ) : super(2, completion) {
        // Full form, used by create for the bodies that copy all three slots.
        this.idx = idx
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * first stays null here; create fills it afterwards for the bodies that take their argument in
     * first.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, idx: Int) : super(2, completion) {
        this.idx = idx
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured. create sets second afterwards for body 8, while bodies 27 and 29
     * take no further values.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, idx: Int) : super(2, completion) {
        this.idx = idx
        this.third = third
    }

    /**
     * Dedicated form for body 5: owner goes in first, the block in second and the map key in
     * third. Body 5 removes that key from owner.n after the block ends.
     */
    constructor(
        owner: u0.k_2,
        block: Function1<Continuation<Any?>, Any?>,
        key: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.idx = 5
        this.first = owner
        this.second = block
        this.third = key
    }

    /**
     * Dedicated form for body 11. first stays null until create stores the invocation argument
     * there, and body 11 reads it as the scope handed to block.
     */
    constructor(
        deferred: we.q_2,
        block: Function2<Any?, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.idx = 11
        this.second = deferred
        this.third = block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke leaves this instance's label and slots untouched and runs a new copy, so the same
        // task can be invoked again. The Unit success result sends every body down its label-0
        // path.
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Chooses, by body number, which captured slots the copy keeps and where the invocation
     * argument goes. For example, with idx 8 the argument lands in second and only third is kept;
     * with idx 3 all three slots are copied and the argument is dropped.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        val task: SuspendTask = when (idx) {
            // These bodies read only second and third, so the argument is dropped and first starts
            // null.
            0, 7, 10, 14, 25 -> SuspendTask(second, third, c, idx)
            // The argument becomes first, for example the connection for bodies 1 and 15 or the
            // producer for body 12.
            1, 2, 4, 12, 15, 16, 18, 21, 26, 28 -> {
                val task = SuspendTask(second, third, c, idx)
                task.first = value
                task
            }
            // All three captured slots are copied and the argument is ignored.
            3, 6, 9, 13, 17, 19, 20, 22, 23, 24 -> SuspendTask(first, second, third, c, idx)
            5 -> SuspendTask(
                first as u0.k_2,
                second as Function1<Continuation<Any?>, Any?>,
                third as String,
                c
            )
            // The captured first and second are dropped, and the argument becomes second, which
            // body 8 reads as the connection.
            8 -> {
                val task = SuspendTask(third, c, 8)
                task.second = value
                task
            }
            // The argument becomes first, which body 11 reads as the scope passed to its block.
            11 -> {
                val task = SuspendTask(second as we.q_2, third as Function2<Any?, Continuation<Any?>, Any?>, c)
                task.first = value
                task
            }
            // Body 27 needs only the channel held in third.
            27 -> SuspendTask(third, c, 27)
            else -> SuspendTask(third, c, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * Dispatches on idx. On a fresh start, result.getOrThrow() rethrows a failure that was handed
     * in. On a resume it yields the callee's value or rethrows the callee's error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (idx) {
            // Passes the pending request to E on runner.manager and hands the answer to T on
            // pending.result, or the error to k0.
            0 -> {
                val pending = second as PendingActivityRequest
                // The label is read once, before it is overwritten, so the rest of the body can
                // tell a fresh start from a resume.
                val resumedAt = state
                if (resumedAt == 0) {
                    result.getOrThrow()
                } else if (resumedAt != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An error from E, or a failure delivered on resume, goes to k0 on pending.result
                // instead of escaping this body.
                try {
                    val deferred: we.p_2
                    val response: Any?
                    if (resumedAt == 0) {
                        deferred = pending.result
                        val runner = third as ActivityRequestRunner
                        // first holds the deferred across the suspension; the label-1 resume reads
                        // it back from there.
                        first = deferred
                        state = 1
                        // When E returns a value other than COROUTINE_SUSPENDED, control falls
                        // straight through to T with that value.
                        response = runner.manager.E(runner.activity, pending.request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        deferred = first as we.p_2
                        response = result.getOrThrow()
                    }
                    (deferred as we.q_2).T(response)
                } catch (e: Throwable) {
                    (pending.result as we.q_2).k0(e)
                }
                return Unit
            }

            // Writes the captured entity list inside an EntityListTransaction, passed to c with
            // k0_2.IMMEDIATE on the connection given as the invocation argument.
            1 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val connection = first as l0_2
                    val entities = second as List<*>
                    val dao = third as gl.EntityListDao
                    val transaction = gl.EntityListTransaction(entities, dao, null)
                    // Cleared before suspending so the task no longer references the connection
                    // while the transaction runs.
                    first = null
                    state = 1
                    if (connection.c(k0_2.IMMEDIATE, transaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    // A failed transaction is rethrown here; success just returns Unit.
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Hands a page result to the onPage callback and then, for pages only, reports the
            // page's load metadata to a RecordingLoadListener. Label 1 follows onPage and label 2
            // follows the recorder.
            2 -> {
                val loadResult = second as m1_2
                val scope = first as we.b0_2?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Only an l1_2 result reaches onPage, with its l value; other results skip
                        // straight to the checks below.
                        if (loadResult is l1_2) {
                            val onPage = third as Function2<Any?, Continuation<Any?>, Any?>
                            first = scope
                            state = 1
                            if (onPage.invoke(loadResult.l, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming after onPage continues with the checks below; resuming after the
                    // recorder ends the body.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, a j1_2 whose l is an rm.RemoteLoadException passes this check but
                // is not a page, so it ends with Unit after label 2 is set. A j1_2 with any other
                // error returns here.
                val errorResult = loadResult as? j1_2
                val isRemoteError = errorResult?.l is rm.RemoteLoadException
                val isPage = loadResult is l1_2
                if (!isPage && !isRemoteError) return Unit
                // Without a PagingSourceScope as the argument there is no metadata map to consult,
                // so the body ends.
                val pagingScope = scope as? app.paging3.PagingSourceScope ?: return Unit
                first = null
                state = 2
                var outcome: Any?
                if (isPage) {
                    // A page with no metadata entry, or a listener that is not a
                    // RecordingLoadListener, ends with Unit without suspending.
                    val metadata = pagingScope.metadataByResult[loadResult] as lk.LoadMetadata?
                    if (metadata != null) {
                        val recorder = pagingScope.loadListener as? tk.RecordingLoadListener
                        if (recorder != null) {
                            outcome = recorder.onLoaded(metadata, this)
                            if (outcome !== COROUTINE_SUSPENDED) outcome = Unit
                        } else {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                } else {
                    outcome = Unit
                }
                if (outcome !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }

            // Runs an optional main-thread step for the worker and then returns the result of
            // h7.e0_2.a for the worker's future. spec is wrapper.a, and spec.c is placed in the
            // start message.
            3 -> {
                val worker = second as g7.w_2
                val wrapper = first as h7.d0_2
                val spec = wrapper.a
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val context = wrapper.b
                        val foregroundUpdater = third as q7.o_2
                        val taskExecutor = wrapper.d
                        state = 1
                        // Stays Unit unless the call below suspends, so the check after the if
                        // returns COROUTINE_SUSPENDED only for a real suspension.
                        var foregroundResult: Any? = Unit
                        // Foreground info is only pushed for expedited work before API 31.
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            // taskExecutor.d is passed to we.d0_2.p. The m0_2 block built from
                            // worker, spec, foregroundUpdater and context is passed with that
                            // value to we.d0_2.J.
                            val mainThreadExecutor = taskExecutor.d
                            val switched = we.d0_2.J(
                                we.d0_2.p(mainThreadExecutor),
                                m0_2(worker, spec, foregroundUpdater, context, null, 18),
                                this
                            )
                            if (switched === COROUTINE_SUSPENDED) foregroundResult = switched
                        }
                        if (foregroundResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    // Label 2 follows the final call, so the value it delivers is this body's
                    // result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emits "Starting work for" followed by spec.c before the worker's future is
                // requested.
                g7.x_2.e().a(h7.e0_2.a, "Starting work for " + spec.c)
                val future = worker.d()
                state = 2
                // The value of h7.e0_2.a is returned as is. If it is COROUTINE_SUSPENDED, the
                // later resume at label 2 supplies the value.
                return h7.e0_2.a(future, worker, this)
            }

            // Builds an hc.k0_2 handler from the two hc.k_2 values and the argument scope, wraps
            // it in a2_2 and passes it with the scope to z1_2.c. A result other than
            // COROUTINE_SUSPENDED becomes Unit.
            4 -> {
                var outcome: Any? = Unit
                if (state == 0) {
                    result.getOrThrow()
                    val scope = first as m2.x_2
                    val start = second as hc.k_2
                    val end = third as hc.k_2
                    val handler = hc.k0_2(start, scope, end)
                    state = 1
                    val detected = z1_2.c(scope, a2_2(handler, null), this)
                    if (detected === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            // Calls we.d0_2.m with 200L, then runs block, then removes the key in third from
            // owner.n. Label 1 follows the first call and label 2 follows block.
            5 -> {
                val owner = first as u0.k_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (we.d0_2.m(200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        // The key is removed only once block completes normally. A failure from
                        // block is rethrown by getOrThrow first, and the entry stays in the map.
                        result.getOrThrow()
                        (owner.n as LinkedHashMap<String, *>).remove(third as String)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = second as Function1<Continuation<Any?>, Any?>
                state = 2
                // If block returns without suspending, the key is removed right below; if it
                // suspends, the label-2 resume removes it.
                if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (owner.n as LinkedHashMap<String, *>).remove(third as String)
                return Unit
            }

            // Builds a request from the captured coordinates and bounds. Unless request.a() is
            // null or I0 accepts the rectangle, the body places an entry for the request in the
            // list held by bringIntoView.D and returns what continuation.u() gives, with a
            // non-suspended value turned into Unit.
            6 -> {
                val node = first as i0.f_2
                if (state == 0) {
                    result.getOrThrow()
                    val bringIntoView = node.z
                    val coordinates = second as s2.g1_2
                    val bounds = third as b5.b_2
                    val request = i0.d_2(node, coordinates, bounds)
                    state = 1
                    val rect = request.a() as y1.b_2?
                    var outcome: Any?
                    if (rect != null && !bringIntoView.I0(rect, bringIntoView.H)) {
                        // continuation is built around yc.h_2.j(this), and its u() result below
                        // decides whether this body suspends.
                        val continuation = we.k_2(1, yc.h_2.j(this))
                        continuation.v()
                        val entry = y.e_2(request, continuation)
                        val queue = bringIntoView.D
                        val requests = queue.m as i1.e_2
                        val requestBounds = request.a() as y1.b_2?
                        if (requestBounds == null) {
                            continuation.l(Unit)
                        } else {
                            // uk.a_2(7, queue, entry) is registered through x before the entry is
                            // inserted.
                            continuation.x(uk.a_2(7, queue, entry))
                            // The scan runs from indices.m down to indices.l. Example with three
                            // queued entries: if the entry at index 2 gives an e(existing) value
                            // equal to the new bounds, the new entry goes in at index 3 and the
                            // scan stops. If the value differs from both bounds, the entry at
                            // index 2 is handed the cancellation cause and the scan moves on to
                            // index 1.
                            val indices = oh.c_2.l0(0, requests.n)
                            val firstIndex = indices.l
                            var index = indices.m
                            run insertion@{
                                if (firstIndex <= index) {
                                    while (true) {
                                        val existing = (requests.l[index] as y.e_2).a.a() as y1.b_2?
                                        if (existing != null) {
                                            val intersection = requestBounds.e(existing)
                                            // The new entry is inserted right after an entry whose
                                            // e value with the new bounds equals the new bounds.
                                            if (intersection == requestBounds) {
                                                index++
                                                requests.a(index, entry)
                                                return@insertion
                                            }
                                            // When the value differs from the existing bounds,
                                            // every entry from this index to the end of the list
                                            // receives b(cause), not just this one.
                                            if (intersection != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var lastIndex = requests.n - 1
                                                if (index <= lastIndex) {
                                                    while (true) {
                                                        (requests.l[lastIndex] as y.e_2).b.b(cause)
                                                        if (lastIndex == index) break
                                                        lastIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // Entries whose a() gives null are passed over, and the
                                        // scan stops after checking the lowest index.
                                        if (index == firstIndex) break
                                        index--
                                    }
                                }
                                // Reached only when no entry took the new one; it goes to the
                                // front.
                                requests.a(0, entry)
                            }
                            if (!bringIntoView.I) {
                                bringIntoView.J0()
                            }
                        }
                        outcome = continuation.u()
                        if (outcome !== COROUTINE_SUSPENDED) outcome = Unit
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls loader.a and stores its value, cast to on.a_2, through setValue on the b1_2 in
            // third. first holds that b1_2 across the suspension.
            7 -> {
                val resultState: b1_2
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        resultState = third as b1_2
                        val loader = second as on.d_2
                        first = resultState
                        state = 1
                        loaded = loader.a(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        resultState = first as b1_2
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resultState.setValue(loaded as on.a_2)
                return Unit
            }

            // Given a connection, compares each table's observer count with its last recorded
            // state and, if any differ, runs the v0_2 sync in an IMMEDIATE transaction.
            // tableStates.e is held from the check until the sync ends, and tableStates.f stays
            // true over the same span. Label 1 follows connection.a and label 2 follows the sync.
            8 -> {
                val connection: l0_2
                val inTransaction: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        connection = second as l0_2
                        second = connection
                        state = 1
                        inTransaction = connection.a(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        connection = second as l0_2
                        inTransaction = result.getOrThrow()
                    }
                    2 -> {
                        // On resume after the sync, the lock and table states come back from first
                        // and second. The finally releases them even when the sync failed.
                        val lock = first as ReentrantLock
                        val tableStates = second as j6.l_2
                        try {
                            result.getOrThrow()
                        } finally {
                            tableStates.f = false
                            lock.unlock()
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true result ends the body before any lock is taken.
                if (inTransaction as Boolean) return Unit
                val tracker = third as w0_2
                val tableStates = tracker.h
                val lock = tableStates.e
                lock.lock()
                val changes: Array<j6.k_2?>?
                try {
                    tableStates.f = true
                    val stateLock = tableStates.a
                    stateLock.lock()
                    try {
                        // tableStates.d gates the scan and is cleared here, so a later call finds
                        // no work until d is set again.
                        if (tableStates.d) {
                            tableStates.d = false
                            val length = tableStates.b.size
                            val collected = arrayOfNulls<j6.k_2>(length)
                            var changed = false
                            for (i in 0 until length) {
                                // Worked example: b = [2, 0, 1] with c = [false, true, true]
                                // yields ADD, REMOVE, NO_OP and flips c to [true, false, true].
                                // Had every entry been NO_OP, changes would be null.
                                val observed = tableStates.b[i] > 0L
                                val wasObserved = tableStates.c
                                val change: j6.k_2
                                if (observed != wasObserved[i]) {
                                    wasObserved[i] = observed
                                    change = if (observed) j6.k_2.ADD else j6.k_2.REMOVE
                                    changed = true
                                } else {
                                    change = j6.k_2.NO_OP
                                }
                                collected[i] = change
                            }
                            changes = if (changed) collected else null
                        } else {
                            changes = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    // If the scan throws, the outer lock is released before the error propagates.
                    lock.unlock()
                    throw e
                }
                try {
                    if (changes != null && changes.size != 0) {
                        val sync = v0_2(changes, tracker, connection, null)
                        // Stored before suspending because the label-2 resume must release this
                        // exact lock and table states.
                        second = tableStates
                        first = lock
                        state = 2
                        if (connection.c(k0_2.IMMEDIATE, sync, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    tableStates.f = false
                    lock.unlock()
                    throw e
                }
                // Reached when there was nothing to sync or the sync finished without suspending.
                tableStates.f = false
                lock.unlock()
                return Unit
            }

            // Saves the entered username and password through the account repository, optionally
            // submits them to credentialSaver, then navigates to LandingRoute. Label 1 follows
            // saveCredentials and label 2 follows the submit.
            9 -> {
                val password = third as String
                val username = second as String
                val viewModel = first as jp.PasswordSetupViewModel
                val resumedAt = state
                if (resumedAt == 0) {
                    result.getOrThrow()
                } else if (resumedAt != 1 && resumedAt != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Exception, from the save or from a resumed failure, ends as errorText in
                // uiState rather than propagating. Navigation happens only when nothing threw.
                try {
                    if (resumedAt != 2) {
                        if (resumedAt == 0) {
                            val repository = viewModel.accountRepository
                            val credentials = UsernamePassword(username, password)
                            val schoolUrl = viewModel.route.schoolUrl
                            state = 1
                            if (repository.saveCredentials(credentials, schoolUrl, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        // When skipCredentialSave is true, the submit is skipped and the body goes
                        // straight to navigation.
                        if (!viewModel.skipCredentialSave) {
                            val saver = viewModel.credentialSaver
                            // submit's return value is not checked for COROUTINE_SUSPENDED, so
                            // control continues to navigation on this same pass.
                            state = 2
                            saver.requests.submit(u4.e_2(username, password))
                        }
                    } else {
                        result.getOrThrow()
                    }
                    viewModel.navCommands.k(NavCommand(LandingRoute(null), true))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val uiState = viewModel.uiState
                    // Each pass re-reads the current value and builds a new copy, repeating until
                    // uiState.i(current, updated) returns true.
                    while (true) {
                        val current = uiState.getValue()
                        val updated = (current as jp.PasswordSetupUiState).copy(
                            errorText = lg.ResultExtensions.errorText(e)
                        )
                        if (uiState.i(current, updated)) break
                    }
                }
                return Unit
            }

            // Stores the value returned by loader.a into the captured Ref.ObjectRef; first keeps
            // the ref across the suspension.
            10 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        ref = second as Ref.ObjectRef<Any?>
                        val loader = third as l6.t_2
                        first = ref
                        state = 1
                        value = loader.a(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = first as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref.element = value
                return Unit
            }

            // Runs block with the scope argument and completes the deferred with the outcome: T
            // with the value on success, k0 with the error on failure.
            11 -> {
                val deferred: we.p_2
                val outcome: Result<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as we.b0_2
                        deferred = second as we.q_2
                        val block = third as Function2<Any?, Continuation<Any?>, Any?>
                        // A failure thrown at once and a failure delivered on resume both become
                        // Result.failure, so the deferred gets k0 instead of the exception
                        // escaping this body.
                        outcome = try {
                            // Stored before the block runs so the label-1 resume can find the
                            // deferred.
                            first = deferred
                            state = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        deferred = first as we.p_2
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = outcome.exceptionOrNull()
                val completable = deferred as we.q_2
                if (error == null) {
                    completable.T(outcome.getOrNull())
                } else {
                    completable.k0(error)
                }
                return Unit
            }

            // Launches a job from controller and producer and feeds network-constraint states to
            // onConstraintState through a ConnectivityManager callback. The unregister action is
            // wrapped in b3.b_2 and passed with producer to w.z_2.f, which is the body's only
            // suspension point.
            12 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val producer = first as ye.s_2
                    val request = (second as g7.d_2).a()
                    // A null request from g7.d_2.a() leaves nothing to watch: producer gets
                    // n0(null) and the body ends without registering anything.
                    if (request == null) {
                        (producer as ye.r_2).n0(null)
                        return Unit
                    }
                    val controller = third as l7.e_2
                    val job = we.d0_2.z(producer, null, null, dp.b_2(controller, producer, null, 23), 3)
                    val onConstraintState = c1_2(12, job, producer)
                    val unregister: a5.d_2
                    // On Android 11 (API 30) and later, all requests share one default-network
                    // callback, kept in l7.h_2 under the lock l7.h_2.b.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val sharedCallback = l7.h_2.a
                        val connectivityManager = (third as l7.e_2).a
                        synchronized(l7.h_2.b) {
                            val requests = l7.h_2.c
                            val wasEmpty = requests.isEmpty()
                            requests.put(onConstraintState, request)
                            // The shared callback is registered only when the map was empty before
                            // this put, so the first request registers it and later ones reuse it.
                            if (wasEmpty) {
                                g7.x_2.e().a(
                                    l7.k_2.a,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            }
                            g7.x_2.e().a(
                                l7.k_2.a,
                                "NetworkRequestConstraintController send initial capabilities"
                            )
                            val capabilities: NetworkCapabilities?
                            if (l7.h_2.e) {
                                capabilities = l7.h_2.d
                            } else {
                                capabilities = connectivityManager.getNetworkCapabilities(
                                    connectivityManager.activeNetwork
                                )
                                l7.h_2.d = capabilities
                                l7.h_2.e = true
                            }
                            // An initial state is sent at once: l7.a_2.a when
                            // request.canBeSatisfiedBy(capabilities) is true, otherwise l7.b_2(7).
                            onConstraintState.invoke(
                                if (request.canBeSatisfiedBy(capabilities)) l7.a_2.a else l7.b_2(7)
                            )
                        }
                        unregister = a5.d_2(onConstraintState, connectivityManager, sharedCallback, 7)
                    } else {
                        // Below API 30, each request registers its own l7.d_2 callback with
                        // registerNetworkCallback.
                        val connectivityManager = (third as l7.e_2).a
                        val callback = l7.d_2(onConstraintState)
                        val registered = Ref.BooleanRef()
                        try {
                            g7.x_2.e().a(l7.k_2.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            // registered is passed to the unregister action and stays false when
                            // registration threw.
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // Only a RuntimeException whose class name passes re.u_2.Y against
                            // "TooManyRequestsException" is absorbed, and any other is rethrown.
                            // An absorbed failure is reported, and onConstraintState gets
                            // l7.b_2(7).
                            if (!re.u_2.Y(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            g7.x_2.e().b(
                                l7.k_2.a,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            onConstraintState.invoke(l7.b_2(7))
                        }
                        unregister = a5.d_2(registered, connectivityManager, callback, 6)
                    }
                    val onClose = b3.b_2(unregister)
                    state = 1
                    if (w.z_2.f(producer, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the flow that (first as bh.b_2).m returns for spec, sending its values to
            // an a0.f_2 collector built from listener and spec.
            13 -> {
                val spec = second as p7.o_2
                if (state == 0) {
                    result.getOrThrow()
                    val constraints = (first as bh.b_2).m(spec)
                    val listener = third as l7.g_2
                    val collector = a0.f_2(13, listener, spec)
                    state = 1
                    if (constraints.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Creates a credential for the person being set up, saves the updated person and
            // navigates onward. Label 1 follows the server-details load, label 2 follows
            // creator.create and label 3 follows savePerson; first keeps savedPerson across label
            // 3.
            14 -> {
                val viewModel = second as lp.AccountSetupViewModel
                val resumedAt = state
                if (resumedAt == 0) {
                    result.getOrThrow()
                } else if (resumedAt != 1 && resumedAt != 2 && resumedAt != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every Exception here is printed and shown as errorText in uiState. This includes
                // the IllegalStateException for absent details and a NoWhenBranchMatchedException
                // for an unknown result type.
                try {
                    val savedPerson: app.respect.enrollment.Person
                    if (resumedAt == 3) {
                        savedPerson = first as app.respect.enrollment.Person
                        result.getOrThrow()
                    } else {
                        val creationResult: Any?
                        if (resumedAt == 2) {
                            creationResult = result.getOrThrow()
                        } else {
                            val loadState: Any?
                            if (resumedAt == 0) {
                                val detailsSource = viewModel.detailsSourceProvider.source()
                                val schoolUrl = viewModel.route.schoolUrl
                                state = 1
                                loadState = detailsSource.load(schoolUrl, this)
                                if (loadState === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                loadState = result.getOrThrow()
                            }
                            val details = lg.ResultExtensions.dataOrNull(loadState as lk.DataLoadState)
                                as hm.ServerDetails? ?: throw IllegalStateException()
                            val identifier = details.identifier
                            val login = viewModel.route.person.login
                            val displayName = login.displayName
                            val creator = third as CredentialCreator?
                            if (creator == null || identifier == null) {
                                val uiState = viewModel.uiState
                                while (true) {
                                    val current = uiState.getValue()
                                    val message = app.strings.StringDefinitions.missingDetailsMessage.value as zg.a0_2
                                    val updated = (current as lp.AccountSetupUiState).copy(
                                        errorText = go.ResourceUiText(message)
                                    )
                                    if (uiState.i(current, updated)) break
                                }
                                return Unit
                            }
                            val username = login.username
                            val request = CredentialCreationRequest(username, displayName, identifier)
                            state = 2
                            creationResult = creator.create(request, this)
                            if (creationResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val outcome = creationResult as CredentialCreationResult
                        // A failure sets creationError and a cancellation returns quietly; neither
                        // saves nor navigates.
                        if (outcome !is CredentialCreationSuccess) {
                            if (outcome is CredentialCreationFailure) {
                                val uiState = viewModel.uiState
                                while (true) {
                                    val current = uiState.getValue()
                                    val updated = (current as lp.AccountSetupUiState).copy(
                                        creationError = outcome.error
                                    )
                                    if (uiState.i(current, updated)) break
                                }
                                return Unit
                            }
                            if (outcome !is CredentialCreationCancelled) {
                                throw NoWhenBranchMatchedException()
                            }
                            return Unit
                        }
                        val person = viewModel.route.person
                        val login = person.login
                        // The created credential is wrapped in CreatedCredential inside a copy of
                        // the route's login, and savedPerson is built from that copy.
                        savedPerson = person.copy(
                            login = login.copy(credential = CreatedCredential(outcome.credential))
                        )
                        val repository = viewModel.accountRepository
                        val schoolUrl = viewModel.route.schoolUrl
                        first = savedPerson
                        state = 3
                        if (repository.savePerson(savedPerson, schoolUrl, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached both on a fresh save and on the label-3 resume, which takes
                    // savedPerson from first.
                    val route = viewModel.route
                    val destination: AppRoute
                    // Parents go on to add a child profile next.
                    if (route.person.role == PersonRole.PARENT) {
                        val schoolUrl = route.schoolUrl
                        val type = ProfileType.CHILD
                        destination = ProfileRoute.create(schoolUrl, type, savedPerson)
                    } else {
                        destination = ConfirmationRoute()
                    }
                    viewModel.navCommands.k(NavCommand(destination, true))
                } catch (e: Exception) {
                    println(e.message.toString())
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.getValue()
                        val updated = (current as lp.AccountSetupUiState).copy(errorText = lg.ResultExtensions.errorText(e))
                        if (uiState.i(current, updated)) break
                    }
                }
                return Unit
            }

            // Runs an n6.b_2 block built from second and third through connection.c with
            // k0_2.DEFERRED. The callee's value itself is returned, not Unit.
            15 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val connection = first as l0_2
                    val block = n6.b_2(second as n6.e_2, third as i1_2, null, 0)
                    state = 1
                    return connection.c(k0_2.DEFERRED, block, this)
                } else if (state == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs the query in second on the argument connection through d, with a dl.l_2
            // statement block over third. The callee's value is this body's result; runOnDatabase
            // builds tasks of this body.
            16 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val connection: j6.o_2 = first as l0_2
                    val query = second as String
                    val statementBlock = dl.l_2(third as j6.e0_2, 4)
                    state = 1
                    return connection.d(query, statementBlock, this)
                } else if (state == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Bodies 17 to 28 are in private helpers that share the same label and slots.
            17 -> return runOnDatabase(result)
            18 -> return copyToWriter(result)
            19 -> return timeoutRequest(result)
            20 -> return insertRecords(result)
            21 -> return insertBatch(result)
            22 -> return collectIntoProducer(result)
            23 -> return runWithContext(result)
            24 -> return runWithPreparation(result)
            25 -> return runWithHooks(result)
            26 -> return collectSnapshotFlow(result)
            27 -> return drainApplyChannel(result)
            28 -> return awaitLoad(result)

            else -> {
                // For a u.w0_2 node, calls d on the value of the lazy s1_2.b with s1_2.a and
                // node.r, then calls d on node.u with this task. After that it copies node.m's
                // value into node.o, passes it to l on any pending node.t and clears t.
                var target = third as ed.o_2
                val mutex: ef.a_2
                if (state == 0) {
                    result.getOrThrow()
                    val node = target as u.w0_2
                    ((s1_2.b as Lazy<*>).value as q1.q_2).d(node, s1_2.a, node.r)
                    val lock = node.u
                    // first and second hold the lock object and the target so the label-1 resume
                    // can continue from them.
                    first = lock
                    second = target
                    state = 1
                    if (lock.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    mutex = lock
                } else if (state == 1) {
                    target = second as ed.o_2
                    mutex = first as ef.c_2
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val node = target as u.w0_2
                    node.o = node.m.getValue()
                    val pending = node.t
                    if (pending != null) {
                        pending.l(node.m.getValue())
                    }
                    node.t = null
                } finally {
                    // e(null) runs in finally, so it is still called when the copy or l throws.
                    mutex.e(null)
                }
                return Unit
            }
        }
    }

    /**
     * Body 17. Builds a body-16 task with no completion from the captured query and third and
     * passes it to database.w with true; whatever w returns is this body's result. Because create
     * puts a body-16 invocation argument into first and body 16 casts that to l0_2, the block can
     * only run when invoked with such a connection.
     */
    private fun runOnDatabase(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val database = first as j6.v_2
        val block = SuspendTask(second, third, null, 16)
        state = 1
        return database.w(true, block, this)
    }

    /**
     * Body 18. Copies from the source into writer.l with a limit of Long.MAX_VALUE, then converts
     * the copied count to Long and discards it. On any error, the job in third receives it through
     * we.d0_2.j before the error is rethrown: a CancellationException as is, anything else wrapped
     * with "Receive failed".
     */
    private fun copyToWriter(result: Result<Any?>): Any? {
        val job = third as jc.h_2
        val resumedAt = state
        if (resumedAt == 0) {
            result.getOrThrow()
        } else if (resumedAt != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val copied: Any?
            if (resumedAt == 0) {
                val writer = first as s0_2
                val source = second as io.ktor.utils.io.u_2
                val channel = writer.l
                // Cleared before suspending so the task stops holding the writer.
                first = null
                state = 1
                copied = io.ktor.utils.io.h0_2.c(source, channel, Long.MAX_VALUE, this)
                if (copied === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                copied = result.getOrThrow()
            }
            (copied as Number).toLong()
        } catch (e: CancellationException) {
            we.d0_2.j(job, e)
            throw e
        } catch (e: Throwable) {
            we.d0_2.j(job, we.d0_2.a("Receive failed", e))
            throw e
        }
        return Unit
    }

    /**
     * Body 19. Calls we.d0_2.m with the Long timeout in first. It then builds an oc.i0_2 from the
     * request's URL string and timeout setting and passes to job.k a we.d0_2.a built from that
     * value's message and the value itself.
     */
    private fun timeoutRequest(result: Result<Any?>): Any? {
        val request = second as tc.c_2
        if (state == 0) {
            result.getOrThrow()
            val timeout = first as Long
            state = 1
            if (we.d0_2.m(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (state == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val url = request.a
        val urlString = url.c()
        val capabilities = request.f.d(lc.f_2.a) as Map<*, *>?
        val config = capabilities?.get(n0_2.a) as o0_2?
        val timeoutMillis = config?.a
        val cause: Throwable = oc.i0_2(urlString, timeoutMillis, null)
        val logger = oc.q0_2.a
        // The "Request timeout" line is written only when logger.h() is true.
        if (logger.h()) {
            logger.d("Request timeout: $url")
        }
        val job = third as we.g1_2
        // The !! throws NullPointerException if oc.i0_2 carries no message.
        val message = cause.message!!
        job.k(we.d0_2.a(message, cause))
        return Unit
    }

    /**
     * Body 20. Performs two writes in order, each through k8.a_2.m0 with flags false and true:
     * first the item list through itemDao, then one ItemLink for the entity in third through
     * itemLinkDao. Label 1 follows the items and label 2 the link. A failed first write is
     * rethrown on resume, so the link is not written.
     */
    private fun insertRecords(result: Result<Any?>): Any? {
        val store = first as pb.LocalStore
        when (state) {
            0 -> {
                result.getOrThrow()
                val itemDao = store.database.itemDao()
                val items = second as List<*>
                state = 1
                val db = itemDao.db
                val inserted = k8.a_2.m0(ic.e_2(16, itemDao, items), db, this, false, true)
                if (inserted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val linkDao = store.database.itemLinkDao()
        val entity = third as ob.ItemEntity
        // A null label becomes an empty string in the link.
        val link = ob.ItemLink(entity.key, entity.label ?: "")
        state = 2
        val db = linkDao.db
        val inserted = k8.a_2.m0(ic.e_2(17, linkDao, link), db, this, false, true)
        if (inserted !== COROUTINE_SUSPENDED) return Unit
        return COROUTINE_SUSPENDED
    }

    /**
     * Body 21. Runs an EntityBatchTransaction over the captured list on the argument connection
     * with k0_2.IMMEDIATE, clearing first before suspending, and returns Unit.
     */
    private fun insertBatch(result: Result<Any?>): Any? {
        if (state == 0) {
            result.getOrThrow()
            val connection = first as l0_2
            val transaction = app.coroutine.EntityBatchTransaction(second as app.coroutine.EntityBatchDao, third as ArrayList<*>, null)
            first = null
            state = 1
            if (connection.c(k0_2.IMMEDIATE, transaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (state == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Body 22. With EmptyCoroutineContext, the flow is collected straight into a w2 wrapper of
     * producer (label 1). With any other context, an x2_2 block over flow and producer is passed
     * with that context to we.d0_2.J (label 2). On resume, both labels only rethrow a failure and
     * return Unit.
     */
    private fun collectIntoProducer(result: Result<Any?>): Any? {
        val producer = third as r1_2
        val flow = second as ze.i<*>
        val context = first as CoroutineContext
        if (state == 0) {
            result.getOrThrow()
            if (context == EmptyCoroutineContext) {
                val collector = w2(producer, 2)
                state = 1
                if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                val block = x2_2(flow, producer, null, 1)
                state = 2
                if (we.d0_2.J(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        }
        return Unit
    }

    /**
     * Body 23. Passes the context in first and an on.c_2 block over the database in second and the
     * value in third to we.d0_2.J, and returns its value rather than Unit.
     */
    private fun runWithContext(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val context = first as CoroutineContext
        val block = on.c_2(second as j6.v_2, third as gj.b_2, null, 5)
        state = 1
        return we.d0_2.J(context, block, this)
    }

    /**
     * Body 24. Runs the optional hook B from first, then target.a(request); label 1 follows the
     * hook and label 2 follows target.a. When B is null, the body goes straight to target.a
     * without using label 1.
     */
    private fun runWithPreparation(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val prepare = (first as r0.e_2).B
                if (prepare != null) {
                    state = 1
                    if (prepare.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val target = second as s0.f_2
        val request = third as r0.d_2
        state = 2
        if (target.a(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Body 25. Runs the optional before hook C, then target.a(source), then the optional after
     * hook D. D also runs when C or target.a fails, and the failure is rethrown afterwards.
     * Labels: 1 after C, 2 after target.a, 3 after D on success, 4 after D on failure with the
     * error kept in first.
     */
    private fun runWithHooks(result: Result<Any?>): Any? {
        val source = second as r0.f_2
        val resumedAt = state
        when (resumedAt) {
            0 -> result.getOrThrow()
            // Labels 1 and 2 read the result inside the try below, so a failure delivered from C
            // or target.a reaches the catch and the after hook.
            1, 2 -> {}
            3 -> {
                // An error from D on the success path is rethrown here without running D again.
                result.getOrThrow()
                return Unit
            }
            4 -> {
                val failure = first as Throwable
                result.getOrThrow()
                throw failure
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (resumedAt == 0) {
                val before = source.C
                if (before != null) {
                    state = 1
                    if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            // On a label-2 resume target.a has already run, so only D remains. Example: C returns
            // without suspending and target.a suspends, so the resume at label 2 skips both and
            // calls D under label 3.
            if (resumedAt != 2) {
                val target = third as s0.f_2
                state = 2
                if (target.a(source, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            val after = source.D
            if (after != null) {
                first = e
                state = 4
                // A suspended hook is awaited; the resume in state 4 throws the error again.
                if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached when D is null or returns without suspending. If D itself throws, that
            // exception propagates instead of e.
            throw e
        }
        val after = source.D ?: return Unit
        state = 3
        if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Body 26. Builds a flow with g1.t_2.D from a b3.b_2 block over the p1_2 source and collects
     * it into an af.e0_2 collector holding producer, source and the b1_2 in third. Returns Unit
     * once collection ends.
     */
    private fun collectSnapshotFlow(result: Result<Any?>): Any? {
        val source = second as p1_2
        if (state == 0) {
            result.getOrThrow()
            val producer = first as r1_2
            val flow = g1.t_2.D(b3.b_2(19, source))
            val collector = af.e0_2(producer, source, third as b1_2, 5)
            state = 1
            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (state == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Body 27. Loops over the channel in third: each element is taken with c(), g1_2.b is set to
     * false, and q1.k_2.a() is called if q1.k_2.j.h is non-null and its h() is true. The channel's
     * k is called once at the end: with null when the loop ends normally, or with the error
     * otherwise.
     */
    private fun drainApplyChannel(result: Result<Any?>): Any? {
        val resumedAt = state
        val channel: ye.u_2
        if (resumedAt == 0) {
            result.getOrThrow()
            channel = third as ye.e_2
        } else if (resumedAt == 1) {
            // On resume, the channel and iterator come from first and second, which are written
            // before every suspending b(this) call.
            channel = first as ye.u_2
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val iterator: ye.b_2
            var hasNext: Any?
            if (resumedAt == 0) {
                iterator = ye.b_2(channel as ye.e_2)
                first = channel
                second = iterator
                state = 1
                hasNext = iterator.b(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                iterator = second as ye.b_2
                hasNext = result.getOrThrow()
            }
            while (hasNext as Boolean) {
                iterator.c()
                g1_2.b.set(false)
                // The check runs while holding q1.k_2.c, but q1.k_2.a() is called after that lock
                // is released.
                var hasPendingChanges = false
                synchronized(q1.k_2.c) {
                    val globalSnapshot = q1.k_2.j.h
                    if (globalSnapshot != null && globalSnapshot.h()) {
                        hasPendingChanges = true
                    }
                }
                if (hasPendingChanges) {
                    q1.k_2.a()
                }
                first = channel
                second = iterator
                state = 1
                hasNext = iterator.b(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // A CancellationException is passed as is, and any other error is wrapped with
            // "Channel was consumed, consumer had failed". The original error is rethrown either
            // way.
            channel.k(
                if (e is CancellationException) e
                else we.d0_2.a("Channel was consumed, consumer had failed", e)
            )
            throw e
        }
        channel.k(null)
        return Unit
    }

    /**
     * Body 28. Passes the argument scope, the context from loader.a.c and an on.c_2 block over
     * loader and request to we.d0_2.f. It then returns t(this) on the value it gets, and that
     * value, or the one resumed at label 1, is the body's result.
     */
    private fun awaitLoad(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val request = third as h8.g_2
        val loader = second as t7.q_2
        val scope = first as we.b0_2
        val deferred = we.d0_2.f(
            scope,
            loader.a.c.getValue() as CoroutineContext,
            on.c_2(loader, request, null, 15),
            2
        )
        // Cleared before suspending so the task no longer holds the scope.
        first = null
        state = 1
        return deferred.t(this)
    }
}
