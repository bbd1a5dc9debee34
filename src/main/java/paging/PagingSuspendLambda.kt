/*
 * Runs some thirty different coroutine bodies from one suspend-lambda class, with the body chosen
 * by the integer variant that each constructor fixes. invoke builds a fresh instance through
 * create. That instance gets the same captured first and second values and the call's argument in
 * input, and then starts with invokeSuspend(Unit). invokeSuspend branches on variant and then on
 * label, the step to continue from: before each suspending call it stores the next label and
 * returns COROUTINE_SUSPENDED if the callee suspended, and the later resume re-enters with that
 * call's outcome. The bodies cover flow forwarding, IMMEDIATE database transactions, remote
 * mediator loads, gesture dispatch, paging presenter events, single-runner entry, session lookups
 * and future completion.
 */
package paging

import api.ApiResult
import api.ApiService
import api.RequestOptions
import blocks.FlowHolder
import blocks.ScopedCollector
import blocks.SyncBlock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import coroutinecontext.ContextMap
import coroutinecontext.EmptyContextMap
import coroutinecontext.Resumable
import coroutines.SuspendLambdaBase
import database.RemoteSync
import androidx.room.Transactor
import entities.SyncEntity
import flows.FlowOps
import flows.FlowSink
import flows.FlowSource
import flows.MutableState
import flows.StateSource
import functions.Func0
import functions.Func1
import functions.Func2
import functions.Func3
import functions.Func4
import futures.FutureCompleter
import gesturedetect.GestureDetection
import gestures.GestureCancellation
import gestures.GestureInput
import gestures.GestureNode
import handlers.CompletionCallback
import handles.NodeRef
import intrinsics.CoroutineState
import items.ValueHandler
import java.util.concurrent.CancellationException
import jobs.JobElement
import jobs.JobKey
import jobs.Scope
import jobs.ScopeOps
import jobs.WorkJob
import java.util.concurrent.CopyOnWriteArrayList
import loadstates.LoadStateTracker
import locks.RunnerOwner
import mapping.ResultMapping
import mediators.EntryMediator
import mediators.ItemMediator
import mediators.ListMediator
import mediators.RecordMediator
import mediators.UpdateReference
import pagingcore.CombinedStates
import pagingcore.DropEvent
import pagingcore.EventMapper
import pagingcore.EventSink
import pagingcore.InitialMarker
import pagingcore.InsertEvent
import pagingcore.LoadKind
import pagingcore.LoadRequest
import pagingcore.LoadStateSet
import pagingcore.MediatorState
import pagingcore.PageChunk
import pagingcore.PagedData
import pagingcore.PagingEvent
import pagingcore.RunnerHolder
import pagingcore.ScopedProducer
import pagingcore.StateUpdateEvent
import pagingui.ItemsPresenter
import pointer.PointerScope
import remote.RemoteData
import repository.EntryRepository
import repository.EntryUpdateBlock
import repository.GroupRepository
import repository.GroupUpdateBlock
import repository.ItemRepository
import repository.ListRepository
import repository.ListUpdateBlock
import repository.RecordRepository
import repository.RecordUpdateBlock
import repository.SyncRepository
import results.ResultChecks
import runtime.ObjectHolder
import runtime.ValueHolder
import screens.PointerBlock
import screens.PointerHandler
import screens.ProducerWrapper
import screens.SelectionHandler
import sessions.ScopeLookup
import sessions.Session
import sessions.SessionDetails
import timing.MarkSource
import uicore.ForwardBlock
import uicore.RunTarget
import uicore.ScopeRunner
import uicore.SnapshotFlows
import uicore.ValueForwarder
import uicore.ValueTarget

/**
 * Suspend lambda shared by several call sites: [variant] selects the body that runs,
 * [first] and [second] hold the captured values and [input] holds the lambda's argument.
 */
class PagingSuspendLambda : SuspendLambdaBase, Func2 {
    /** Resume point of the running body. */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. Values
     * 0 through 28 have their own branches. Any other value takes the else branches; the
     * FutureCompleter constructor sets 29.
     */
    @JvmField
    val variant: Int

    /**
     * For most variants, create stores the invoke argument here. Variants 15 and 18 instead
     * receive it through their constructors. Some bodies reuse it to carry state across a
     * suspension, such as the job or pending error in variant 17 and the session in variant 26.
     * Others clear it before suspending so that the waiting lambda no longer references the
     * argument.
     */
    @JvmField
    var input: Any? = null

    /**
     * First captured value, whose type depends on variant and is checked only by the cast at each
     * use. second works the same way, so a mismatched pair fails with ClassCastException when the
     * body runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(event: PagingEvent?, presenter: ItemsPresenter?, data: PagedData?, completion: Resumable?) : super(2, completion) {
        // The event is placed straight into input. Because create for variant 15 copies input and
        // ignores its value argument, every invocation of this lambda handles this same event.
        variant = 15
        input = event
        first = presenter
        second = data
    }

    /**
     * A new instance per call keeps label and input separate between calls, so one captured lambda
     * can run several times. The cast only checks that the argument suits the variant. Variant 12
     * accepts any value, and the else branch expects a Scope. Each new instance starts with Unit
     * as its first outcome.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            2 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            3 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            4 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            5 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            6 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            7 -> return (create(value as Transactor?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            8 -> return (create(value as PointerScope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            9 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            10 -> return (create(value as ScopedProducer?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            11 -> return (create(value as FlowSink?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            // Variant 12 leaves the value uncast because the Func3 it wraps receives whatever
            // element is emitted.
            12 -> return (create(value, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            13 -> return (create(value as ScopedProducer?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            14 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            15 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            16 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            17 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            18 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            19 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            20 -> return (create(value as GestureInput?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            21 -> return (create(value as Pair<*, *>?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            22 -> return (create(value as LoadRequest?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            23 -> return (create(value as LoadRequest?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            24 -> return (create(value as LoadRequest?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            25 -> return (create(value as LoadRequest?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            26 -> return (create(value as Session?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            27 -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            28 -> return (create(value as ValueTarget?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
            else -> return (create(value as Scope?, completion as Resumable?) as PagingSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies first and second into a new instance of the same variant and stores value in input.
     * Variants 10, 12, 13, 16 and the else branch call typed constructors that set variant
     * themselves, so no variant number is passed for them. The remaining branches pass their own
     * number to the generic constructor.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (variant) {
            0 -> {
                val lambda = PagingSuspendLambda(first as FlowSink?, second as ReceiveSource?, completion, 0)
                lambda.input = value
                return lambda
            }
            1 -> {
                val lambda = PagingSuspendLambda(first as FlowHolder?, second as ValueHandler?, completion, 1)
                lambda.input = value
                return lambda
            }
            2 -> {
                val lambda = PagingSuspendLambda(first as List<*>?, second as ListRepository?, completion, 2)
                lambda.input = value
                return lambda
            }
            3 -> {
                val lambda = PagingSuspendLambda(first as List<*>?, second as EntryRepository?, completion, 3)
                lambda.input = value
                return lambda
            }
            4 -> {
                val lambda = PagingSuspendLambda(first as List<*>?, second as GroupRepository?, completion, 4)
                lambda.input = value
                return lambda
            }
            5 -> {
                val lambda = PagingSuspendLambda(first as SyncRepository?, second as String?, completion, 5)
                lambda.input = value
                return lambda
            }
            6 -> {
                val lambda = PagingSuspendLambda(first as SyncRepository?, second as SyncEntity?, completion, 6)
                lambda.input = value
                return lambda
            }
            7 -> {
                val lambda = PagingSuspendLambda(first as List<*>?, second as RecordRepository?, completion, 7)
                lambda.input = value
                return lambda
            }
            8 -> {
                val lambda = PagingSuspendLambda(first as String?, second as PointerHandler?, completion, 8)
                lambda.input = value
                return lambda
            }
            9 -> {
                val lambda = PagingSuspendLambda(first as FlowHolder?, second as SelectionHandler?, completion, 9)
                lambda.input = value
                return lambda
            }
            10 -> {
                val lambda = PagingSuspendLambda(first as WorkJob?, second as Func2?, completion)
                lambda.input = value
                return lambda
            }
            11 -> {
                val lambda = PagingSuspendLambda(first as FlowSource?, second as EventMapper?, completion, 11)
                lambda.input = value
                return lambda
            }
            12 -> {
                val lambda = PagingSuspendLambda(first as Func3?, second as ProducerWrapper?, completion)
                lambda.input = value
                return lambda
            }
            13 -> {
                val lambda = PagingSuspendLambda(first as FlowSource?, second as Func3?, completion)
                lambda.input = value
                return lambda
            }
            14 -> {
                val lambda = PagingSuspendLambda(first as Channel<Any?>?, second as EventSink?, completion, 14)
                lambda.input = value
                return lambda
            }
            // Variant 15 ignores value and hands over the event already held in input.
            15 -> return PagingSuspendLambda(input as PagingEvent?, first as ItemsPresenter?, second as PagedData?, completion)
            16 -> {
                val lambda = PagingSuspendLambda(first as Channel<Any?>?, second as Func2?, completion)
                lambda.input = value
                return lambda
            }
            17 -> {
                val lambda = PagingSuspendLambda(first as RunnerOwner?, second as Func1?, completion, 17)
                lambda.input = value
                return lambda
            }
            // Variant 18 also ignores value and carries the current input forward. The Scope
            // captured in second is passed as the constructor's scope argument.
            18 -> return PagingSuspendLambda(first as Func2?, input, second as Scope?, completion)
            19 -> {
                val lambda = PagingSuspendLambda(first as Func0?, second as Func2?, completion, 19)
                lambda.input = value
                return lambda
            }
            20 -> {
                val lambda = PagingSuspendLambda(first as Func3?, second as NodeRef?, completion, 20)
                lambda.input = value
                return lambda
            }
            21 -> {
                val lambda = PagingSuspendLambda(first as Func4?, second as NodeRef?, completion, 21)
                lambda.input = value
                return lambda
            }
            22 -> {
                val lambda = PagingSuspendLambda(first as MediatorState?, second as ListMediator?, completion, 22)
                lambda.input = value
                return lambda
            }
            23 -> {
                val lambda = PagingSuspendLambda(first as MediatorState?, second as ItemMediator?, completion, 23)
                lambda.input = value
                return lambda
            }
            24 -> {
                val lambda = PagingSuspendLambda(first as MediatorState?, second as EntryMediator?, completion, 24)
                lambda.input = value
                return lambda
            }
            25 -> {
                val lambda = PagingSuspendLambda(first as MediatorState?, second as RecordMediator?, completion, 25)
                lambda.input = value
                return lambda
            }
            26 -> {
                val lambda = PagingSuspendLambda(first as ScopeLookup?, second as ProducerScope<Any?>?, completion, 26)
                lambda.input = value
                return lambda
            }
            27 -> {
                val lambda = PagingSuspendLambda(first as ScopeRunner?, second as RunTarget?, completion, 27)
                lambda.input = value
                return lambda
            }
            28 -> {
                val lambda = PagingSuspendLambda(first as ContextMap?, second as FlowSource?, completion, 28)
                lambda.input = value
                return lambda
            }
            else -> {
                val lambda = PagingSuspendLambda(first as Func2?, second as FutureCompleter?, completion)
                lambda.input = value
                return lambda
            }
        }
    }

    /**
     * Each branch treats label 0 as the first run, and any other known label as a resume with
     * outcome. ResultChecks.throwOnFailure(outcome) rethrows when the call being resumed failed. A
     * label that the branch never sets throws IllegalStateException.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        when (variant) {
            0 -> {
                var result: Any? = Unit
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // A label this branch never stores means the instance was resumed without
                        // being started through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Opens a channel from the ReceiveSource in the caller's scope and emits every
                    // element into the captured FlowSink. Returning from step 1 means the emission
                    // has finished.
                    val scope = input as Scope?
                    val collector = first as FlowSink?
                    val channel = (second as ReceiveSource).openChannel(scope)
                    label = 1
                    val emitted = FlowOps.emitAllFrom(collector, channel, true, this)
                    // The nested condition reduces to emitted === suspended. If emission finishes
                    // without suspending, result stays Unit.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Collects the FlowHolder's flow into a ScopedCollector built from the ValueHandler
            // and the invocation scope, and returns Unit once collection ends.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val flow = (first as FlowHolder).flow()
                    val collector = ScopedCollector(1, second as ValueHandler?, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // The transactor is re-read from input on every pass, but only step 0 uses it. On
                // resume input is already null and is not dereferenced.
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // A SQLite IMMEDIATE transaction takes the write lock when it begins rather
                    // than at its first write, so the update block runs with the write lock held
                    // from the start.
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = ListUpdateBlock(first as List<*>?, second as ListRepository?, null)
                    // Input is cleared before the possible suspension so the waiting lambda no
                    // longer holds the transactor. The resume path never needs it.
                    input = null
                    label = 1
                    // The !! throws NullPointerException if invoke received a null Transactor.
                    // After the transaction completes, the branch returns Unit on both the direct
                    // path and the resume path.
                    if (transactor!!.runTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same transaction pattern as variant 2, with the update done by an EntryUpdateBlock
            // over the captured list and EntryRepository.
            3 -> {
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = EntryUpdateBlock(first as List<*>?, second as EntryRepository?, null)
                    input = null
                    label = 1
                    if (transactor!!.runTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same transaction pattern, with a GroupUpdateBlock over the captured list and
            // GroupRepository.
            4 -> {
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Each run takes a new value from MarkSource.DEFAULT and a new empty
                    // ValueHolder, so nothing carries over between invocations of the same lambda.
                    val mark = MarkSource.DEFAULT.next()
                    val holder = ValueHolder()
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = GroupUpdateBlock(first as List<*>?, mark, second as GroupRepository?, holder, null)
                    input = null
                    label = 1
                    if (transactor!!.runTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same transaction pattern, running a SyncBlock built from the captured SyncRepository
            // and String.
            5 -> {
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = SyncBlock(first as SyncRepository?, second as String?, null, 8)
                    input = null
                    label = 1
                    if (transactor!!.runTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same transaction pattern as variant 5, but the SyncBlock is built from a captured
            // SyncEntity.
            6 -> {
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = SyncBlock(first as SyncRepository?, second as SyncEntity?, null, 9)
                    input = null
                    label = 1
                    if (transactor!!.runTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Unlike variants 2 to 6, this branch returns the transaction's own result instead of
            // Unit. That is the direct return value when the transaction does not suspend, or the
            // resumed outcome at step 1.
            7 -> {
                val transactor = input as Transactor?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                var result: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                    // On resume, the value the transaction finished with becomes the body's
                    // result.
                    result = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = RecordUpdateBlock(first as List<*>?, second as RecordRepository?, null)
                    input = null
                    label = 1
                    result = transactor!!.runTransaction(mode, block, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Runs gesture detection on the PointerScope passed as input, using a PointerBlock
            // built from the captured String and PointerHandler. It returns Unit once detection
            // returns.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as PointerScope?
                    val block = PointerBlock(first as String?, second as PointerHandler?, null, 0)
                    label = 1
                    if (GestureDetection.detect(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the FlowHolder's flow into a ForwardingCollector that shares a new
            // ArrayList, the invocation scope and the SelectionHandler. The list is created per
            // invocation, so runs do not share collected items.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val list = ArrayList<Any?>()
                    val flow = (first as FlowHolder).flow()
                    val collector = ForwardingCollector(list, scope, second as SelectionHandler?, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The completion callback for the producer is registered on the WorkJob before the
            // block starts. That way it is in place even if the block suspends for a long time or
            // throws.
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val producer = input as ScopedProducer?
                    (first as WorkJob).onCompletion(CompletionCallback(3, producer))
                    // The block receives the ScopedProducer from input, and its result is not used
                    // beyond the suspension check.
                    val block = second as Func2
                    label = 1
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the captured FlowSource through a ForwardingCollector that maps events with
            // the EventMapper and forwards them to the FlowSink given as input.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val collector = input as FlowSink?
                    val latest = ObjectHolder()
                    // The holder shared with the forwarder starts at InitialMarker.INSTANCE, not
                    // null, and each invocation gets its own holder.
                    latest.element = InitialMarker.INSTANCE
                    val flow = first as FlowSource
                    val forwarder = ForwardingCollector(latest, second as EventMapper?, collector, 2)
                    label = 1
                    if (flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the captured Func3 with the ProducerWrapper and the emitted value. Variant 13
            // creates this body as the per-element action it passes to collectLatest.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val value = input
                    val block = first as Func3
                    val wrapper = second as ProducerWrapper?
                    label = 1
                    if (block.invoke(wrapper, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Wraps the producer from input and collects the flow through FlowOps.collectLatest
            // with a variant-12 action.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val producer = input as ScopedProducer?
                    val flow = first as FlowSource?
                    val wrapper = ProducerWrapper(producer)
                    // The action is created once with a null completion. Each element it receives
                    // goes through invoke and create, so every element runs in its own instance
                    // that shares this wrapper and the Func3.
                    val action = PagingSuspendLambda(second as Func3?, wrapper, null)
                    label = 1
                    if (FlowOps.collectLatest(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Turns the captured channel into a flow and collects it with a ScopedCollector bound
            // to the EventSink and the invocation scope.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val flow = FlowOps.fromChannel(first as Channel<Any?>?)
                    val collector = ScopedCollector(5, second as EventSink?, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Applies one paging event to the ItemsPresenter. The nested runs are exit points.
            // Leaving resumed applies an insert. Leaving insertApplied reconciles load states and
            // access hints after an insert. Leaving dropPending applies a drop, and leaving
            // dropApplied updates load states after a drop. Leaving handled goes straight to
            // listener notification. Labels 2 to 6 let a resume jump to the matching point.
            15 -> {
                // result stays Unit throughout this branch and is what the body returns at the
                // end.
                val result: Any? = Unit
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                run handled@{
                    run dropApplied@{
                        run dropPending@{
                            run insertApplied@{
                                run resumed@{
                                    when (step) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(outcome)
                                            val event = input as PagingEvent
                                            val isInsert = event is InsertEvent
                                            if (isInsert) {
                                                val insert = event as InsertEvent
                                                // A REFRESH insert replaces the whole list through
                                                // ItemsPresenter.present. It passes the event's
                                                // pages, placeholder counts and load states,
                                                // together with the hint receiver taken from the
                                                // captured PagedData. It then skips the apply and
                                                // hint logic and goes straight to listener
                                                // notification.
                                                if (insert.loadType == LoadKind.REFRESH) {
                                                    val presenter = first as ItemsPresenter
                                                    val pages = insert.pages
                                                    val placeholdersBefore = insert.placeholdersBefore
                                                    val placeholdersAfter = insert.placeholdersAfter
                                                    val sourceStates = insert.sourceStates
                                                    val mediatorStates = insert.mediatorStates
                                                    val hintReceiver = (second as PagedData).hintReceiver
                                                    label = 2
                                                    if (ItemsPresenter.present(presenter, pages, placeholdersBefore, placeholdersAfter, true, sourceStates, mediatorStates, hintReceiver, this) === suspended) {
                                                        return suspended
                                                    }
                                                    return@handled
                                                }
                                            }
                                            if (isInsert) {
                                                // Before a non-refresh insert is applied, a set
                                                // busyFlag makes the coroutine yield once. After the
                                                // yield, step 3 applies the insert without checking
                                                // the flag again.
                                                if ((first as ItemsPresenter).busyFlag.value as Boolean) {
                                                    label = 3
                                                    if (ScopeOps.yieldNow(this) === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                return@resumed
                                            }
                                            if (event is DropEvent) {
                                                // Drops follow the same rule: yield once if busy,
                                                // then step 5 resumes at the point where the drop is
                                                // applied.
                                                if ((first as ItemsPresenter).busyFlag.value as Boolean) {
                                                    label = 5
                                                    if (ScopeOps.yieldNow(this) === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                return@dropPending
                                            }
                                            // A state-update event only feeds the tracker. No
                                            // snapshot is published, and the listeners at the end
                                            // are not called because the event is neither an
                                            // insert nor a drop. Any other event type leaves the
                                            // presenter unchanged.
                                            if (event is StateUpdateEvent) {
                                                val tracker = (first as ItemsPresenter).loadStates
                                                tracker.update(event.source, event.mediator)
                                            }
                                            return@handled
                                        }
                                        1, 2 -> {
                                            // Resuming after present, as with the other resume
                                            // labels listed here, leads only to listener
                                            // notification.
                                            ResultChecks.throwOnFailure(outcome)
                                            return@handled
                                        }
                                        // After the yield, control falls out of the when statement
                                        // and the insert is applied.
                                        3 -> ResultChecks.throwOnFailure(outcome)
                                        4 -> {
                                            // Resuming at step 4 continues with the load-state and
                                            // hint handling that follows the insert.
                                            ResultChecks.throwOnFailure(outcome)
                                            return@insertApplied
                                        }
                                        5 -> {
                                            ResultChecks.throwOnFailure(outcome)
                                            return@dropPending
                                        }
                                        6 -> {
                                            ResultChecks.throwOnFailure(outcome)
                                            return@dropApplied
                                        }
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                }
                                // Apply the inserted pages and publish a new snapshot.
                                val presenter = first as ItemsPresenter
                                // The snapshot is taken from the store only after applyEvent, so
                                // the value written to holder.state already contains the inserted
                                // pages.
                                presenter.pages.applyEvent(input as PagingEvent)
                                label = 4
                                val holder = presenter.snapshotHolder
                                val snapshot = holder.store.snapshot()
                                holder.state.value = snapshot
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                            val presenter = first as ItemsPresenter
                            val tracker = presenter.loadStates
                            val insert = input as InsertEvent
                            // The insert's own load states reach the tracker before the combined
                            // states are read. The end-reached checks below therefore see the
                            // states from this insert.
                            tracker.update(insert.sourceStates, insert.mediatorStates)
                            val combined = (presenter.loadStates.stateSource as StateSource).state.value as CombinedStates?
                            var states: LoadStateSet? = null
                            if (combined != null) {
                                states = combined.source
                            }
                            if (states == null) {
                                throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                            }
                            val prependEnd = states.prepend.endReached
                            val appendEnd = states.append.endReached
                            val loadType = insert.loadType
                            // The check is true only when the insert's direction matches an end
                            // already reached. For example, an APPEND insert with
                            // append.endReached true gives true, while a PREPEND insert with only
                            // append at its end gives false.
                            val endReached = loadType == LoadKind.PREPEND && prependEnd || loadType == LoadKind.APPEND && appendEnd
                            // True when every inserted page is empty, also when none was inserted.
                            val allEmpty = insert.pages.all { (it as PageChunk).items.isEmpty() }
                            // With the end reached no further load can satisfy the pending hint,
                            // so the hint is dropped and not resent.
                            if (endReached) {
                                presenter.hintPending = false
                                return@handled
                            }
                            // If no hint is pending and the insert brought items, there is nothing
                            // to resend.
                            if (!presenter.hintPending && !allEmpty) {
                                return@handled
                            }
                            if (!allEmpty) {
                                // A non-empty insert clears the pending hint when lastIndex lies
                                // within the loaded data, bounds included. For example, with 10
                                // placeholders before and 20 items, lastIndex 10 to 30 clears it,
                                // while lastIndex 35 falls through and resends the hint.
                                if (presenter.lastIndex >= presenter.pages.placeholdersBefore) {
                                    val buffer = presenter.pages
                                    if (presenter.lastIndex <= buffer.placeholdersBefore + buffer.dataCount) {
                                        presenter.hintPending = false
                                        return@handled
                                    }
                                }
                            }
                            // This point is reached for an empty insert, or when lastIndex is
                            // still outside the loaded data. The hint for lastIndex is sent again
                            // and hintPending keeps its value. With no receiver, nothing is sent.
                            val receiver = presenter.hintReceiver
                            if (receiver != null) {
                                receiver.accessHint(presenter.pages.accessHintFor(presenter.lastIndex))
                            }
                            return@handled
                        }
                        // Apply the dropped pages and publish a new snapshot.
                        val presenter = first as ItemsPresenter
                        // As with inserts, the snapshot is read after the drop is applied, so
                        // observers never see the dropped pages in the new value.
                        presenter.pages.applyEvent(input as PagingEvent)
                        label = 6
                        val holder = presenter.snapshotHolder
                        val snapshot = holder.store.snapshot()
                        holder.state.value = snapshot
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val tracker = (first as ItemsPresenter).loadStates
                    // The dropped direction's ordinal decides which copy of the source states is
                    // stored. Ordinals 0, 1 and 2 each have their own copy code, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    val loadType = (input as DropEvent).loadType
                    val statesFlow = tracker.mutableState as MutableState
                    // Retry until the updated load states are stored without a concurrent change.
                    while (true) {
                        // The value read here is the exact object compareAndSet compares against,
                        // so it is read again on every retry.
                        val previous = statesFlow.value
                        val current = previous as CombinedStates?
                        val sourceStates = current?.source ?: LoadStateSet.DEFAULT
                        val mediatorStates = current?.mediator
                        val ordinal = loadType.ordinal
                        val updated = if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                LoadStateSet.copy(sourceStates, 3)
                            } else {
                                LoadStateSet.copy(sourceStates, 5)
                            }
                        } else {
                            LoadStateSet.copy(sourceStates, 6)
                        }
                        val merged = LoadStateTracker.merge(current, updated, mediatorStates)
                        // If merging produces an equal value, nothing is written and no listener
                        // runs, but the pending hint is still cleared.
                        if (current != merged) {
                            // compareAndSet fails if another writer replaced the value after it
                            // was read. The loop then recomputes from the newer value, so that
                            // writer's change is not lost.
                            if (!statesFlow.compareAndSet(previous, merged)) {
                                continue
                            }
                            // Listeners run only after the store succeeds, and each receives the
                            // merged value. Iterating the CopyOnWriteArrayList walks a snapshot,
                            // so listeners added or removed meanwhile do not disturb the loop.
                            for (listener in (tracker.listeners as CopyOnWriteArrayList<Any?>) as Iterable<*>) {
                                (listener as Func1).invoke(merged)
                            }
                        }
                        (first as ItemsPresenter).hintPending = false
                        break
                    }
                }
                val event = input as PagingEvent
                // The presenter's Func0 listeners fire after every insert, including a refresh,
                // and after every drop. They do not fire for state updates or other events.
                if (event is InsertEvent || event is DropEvent) {
                    for (listener in (first as ItemsPresenter).listeners as Iterable<*>) {
                        (listener as Func0).invoke()
                    }
                }
                return result
            }
            // Wraps the invocation scope and the captured channel in a ScopedProducer and runs the
            // captured block with it.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val producer = ScopedProducer(scope, first as Channel<Any?>?)
                    val block = second as Func2
                    label = 1
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the block only when the RunnerHolder admits this scope's job, and releases the
            // job through finish whether the block succeeds or throws. Step 1 resumes after
            // tryEnter and step 2 after the block. Step 3 resumes after finish on success, and
            // step 4 after finish on failure.
            17 -> {
                val holder = (first as RunnerOwner).holder as RunnerHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                lateinit var job: JobElement
                run finished@{
                    lateinit var error: Throwable
                    run failed@{
                        val entered: Any?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        val pending = input as Throwable
                                        ResultChecks.throwOnFailure(outcome)
                                        // The block's error waits in input until finish completes,
                                        // then is rethrown. If finish itself failed,
                                        // throwOnFailure throws finish's error instead of the
                                        // block's.
                                        throw pending
                                    }
                                    ResultChecks.throwOnFailure(outcome)
                                    return Unit
                                }
                                // On resume the job comes back from input, because locals do not
                                // survive a suspension. A failure reported for the block is caught
                                // here so that finish still runs.
                                job = input as JobElement
                                try {
                                    ResultChecks.throwOnFailure(outcome)
                                    return@finished
                                } catch (e: Throwable) {
                                    error = e
                                    return@failed
                                }
                            }
                            job = input as JobElement
                            ResultChecks.throwOnFailure(outcome)
                            entered = outcome
                        } else {
                            ResultChecks.throwOnFailure(outcome)
                            // The job is looked up in the invocation scope's context. Without one
                            // the body cannot enter the holder, so it throws before calling
                            // tryEnter.
                            val element = (input as Scope).context().get(JobKey.INSTANCE)
                            if (element == null) {
                                throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                            }
                            job = element as JobElement
                            // The job is kept in input so that steps 1 and 2 can recover it after
                            // tryEnter or the block suspends.
                            input = job
                            label = 1
                            entered = holder.tryEnter(job, this)
                            if (entered === suspended) {
                                return suspended
                            }
                        }
                        // If the holder refuses entry, the body ends without running the block and
                        // without calling finish.
                        if (!(entered as Boolean)) {
                            return Unit
                        }
                        try {
                            val block = second as Func1
                            input = job
                            label = 2
                            if (block.invoke(this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // The block failed: release the runner, then rethrow.
                    input = error
                    label = 4
                    // If finish completes without suspending, the error is rethrown at once.
                    // Otherwise step 4 rethrows it on resume.
                    if (holder.finish(job, this) !== suspended) {
                        throw error
                    }
                    return suspended
                }
                // On success input is cleared before the final finish. The body returns Unit
                // either directly or at step 3.
                input = null
                label = 3
                if (holder.finish(job, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the captured block with the captured value, then cancels the captured scope
            // with a GestureCancellation. The cancellation happens only when the block returns
            // normally, because an exception skips it.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val block = first as Func2
                    val value = input
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                ScopeOps.cancel(second as Scope?, GestureCancellation())
                return Unit
            }
            // Observes the captured Func0 through SnapshotFlows.observe and forwards the values to
            // the Func2 through a ForwardingCollector. Each run gets a new ObjectHolder and the
            // invocation scope.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val latest = ObjectHolder()
                    val flow = SnapshotFlows.observe(first as Func0?)
                    val collector = ForwardingCollector(latest, scope, second as Func2?, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val gesture = input as GestureInput?
                    val block = first as Func3
                    // The node is read from the NodeRef when the body runs, not when the lambda
                    // was created, so it reflects the current reference.
                    val node = (second as NodeRef).node as GestureNode?
                    label = 1
                    if (block.invoke(node, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as variant 20, but the input is a Pair. Its first element is the gesture and
            // its second is an extra value passed to the Func4. A null Pair fails the non-null
            // cast.
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val pair = input as Pair<*, *>
                    val gesture = pair.first as GestureInput?
                    val value = pair.second
                    val block = first as Func4
                    val node = (second as NodeRef).node as GestureNode?
                    label = 1
                    if (block.invoke(node, gesture, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs one remote mediator load. RemoteSync.load receives the MediatorState, the
            // request from input and a reference to the repository's updateLocal, which takes a
            // List and a boolean. Variants 23 to 25 differ only in the mediator and repository
            // types and the last constant passed to UpdateReference.
            22 -> {
                val request = input as LoadRequest?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val state = first as MediatorState?
                    val update = UpdateReference(2, (second as ListMediator).repository, ListRepository::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0)
                    // The request stays in a local for the call, and input is cleared so the
                    // waiting lambda no longer references it.
                    input = null
                    label = 1
                    if (RemoteSync.load(state, request, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as variant 22, with the ItemMediator's repository as the update target.
            23 -> {
                val request = input as LoadRequest?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val state = first as MediatorState?
                    val update = UpdateReference(2, (second as ItemMediator).repository, ItemRepository::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 1)
                    input = null
                    label = 1
                    if (RemoteSync.load(state, request, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as variant 22, with the EntryMediator's repository as the update target.
            24 -> {
                val request = input as LoadRequest?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val state = first as MediatorState?
                    val update = UpdateReference(2, (second as EntryMediator).repository, EntryRepository::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 2)
                    input = null
                    label = 1
                    if (RemoteSync.load(state, request, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as variant 22, with the RecordMediator's repository as the update target.
            25 -> {
                val request = input as LoadRequest?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val state = first as MediatorState?
                    val update = UpdateReference(2, (second as RecordMediator).repository, RecordRepository::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 6)
                    input = null
                    label = 1
                    if (RemoteSync.load(state, request, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Fetches remote data for a session and sends one value into the producer channel. It
            // sends SessionDetails when both the session and the mapped data exist, and null
            // otherwise. Step 1 resumes after the request, and steps 2 and 3 after either send.
            26 -> {
                val producer = second as ProducerScope<Any?>
                val session = input as Session?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val data: RemoteData?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(outcome)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(outcome)
                    val response = outcome
                    // A resumed request result is mapped the same way as a direct one, so both
                    // paths reach the send below with data set.
                    data = ResultMapping.dataOrNull(response as ApiResult?) as RemoteData?
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // A null session sends null without making any request.
                    if (session == null) {
                        data = null
                    } else {
                        // The ApiService comes from the session's scope and the request carries
                        // the session id. RequestOptions(1) is passed unchanged.
                        val endpoint = (ScopeLookup.scopeFor(session).get(ApiService::class, null) as ApiService).endpoints()
                        val options = RequestOptions(1)
                        val id = session.id
                        // The session is kept in input because step 1 re-reads it at the top of
                        // this branch after the request resumes.
                        input = session
                        label = 1
                        val response = endpoint.request(options, id, this)
                        if (response === suspended) {
                            return suspended
                        }
                        data = ResultMapping.dataOrNull(response as ApiResult?) as RemoteData?
                    }
                }
                if (session != null && data != null) {
                    val details = SessionDetails(session, data)
                    // Input is cleared before the send so the waiting lambda no longer holds the
                    // session.
                    input = null
                    label = 2
                    if ((producer as ProducerScope<Any?>).channel.send(details, this) === suspended) {
                        return suspended
                    }
                } else {
                    input = null
                    label = 3
                    if ((producer as ProducerScope<Any?>).channel.send(null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the RunTarget in the invocation scope through the ScopeRunner. Resuming at step
            // 1 returns Unit.
            27 -> {
                var result: Any? = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                    result = Unit
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = input as Scope?
                    val runner = first as ScopeRunner
                    val target = second as RunTarget?
                    label = 1
                    // The first step always reports suspension; the runner's return value is not checked.
                    runner.runIn(scope, target, this)
                }
                return result
            }
            // Forwards every element of the captured flow to the ValueTarget given as input. With
            // EmptyContextMap it collects directly. With any other context it runs a ForwardBlock
            // under that context through ScopeOps.runWithContext. Both resume labels simply finish
            // with Unit.
            28 -> {
                val flow = second as FlowSource
                val context = first as ContextMap?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val target = input as ValueTarget?
                    if (context == EmptyContextMap.INSTANCE) {
                        val forwarder = ValueForwarder(target, 0)
                        label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardBlock(flow, target, null, 0)
                        label = 2
                        if (ScopeOps.runWithContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Runs the captured block in the invocation scope and completes the
                // FutureCompleter with its result. A CancellationException leads to the cancelled
                // path. Any other Throwable, including one thrown by set itself, is passed to
                // setException.
                val completer = second as FutureCompleter
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                run done@{
                    run cancelled@{
                        lateinit var failure: Throwable
                        run failed@{
                            var value: Any? = null
                            if (step != 0) {
                                if (step != 1) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // The resumed outcome gets the same classification as a direct
                                // call: a cancellation goes to the cancel path and other failures
                                // go to setException.
                                try {
                                    ResultChecks.throwOnFailure(outcome)
                                    value = outcome
                                } catch (e: CancellationException) {
                                    return@cancelled
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                ResultChecks.throwOnFailure(outcome)
                                val scope = input as Scope?
                                try {
                                    val block = first as Func2
                                    label = 1
                                    value = block.invoke(scope, this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    return@cancelled
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                // A CancellationException thrown by set also cancels the future
                                // rather than being recorded as a failure.
                                completer.set(value)
                                return@done
                            } catch (e: CancellationException) {
                                return@cancelled
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        completer.setException(failure)
                        return@done
                    }
                    // Cancelled: mark the completer and cancel its future.
                    completer.attemptedSetting = true
                    // The tag, future and cancellationFuture are cleared only when the delegate's
                    // cancel(true) succeeds. With no future, or a cancel that fails, only
                    // attemptedSetting changes.
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used by create for variant 18. The value goes straight into input because that branch of
     * create does not assign input afterwards.
     */
    constructor(block: Func2?, value: Any?, scope: Scope?, completion: Resumable?) : super(2, completion) {
        variant = 18
        first = block
        input = value
        second = scope
    }

    /**
     * Sets variant 29, which only the else branches handle. create stores the invoke argument in
     * input after construction.
     */
    constructor(block: Func2?, completer: FutureCompleter?, completion: Resumable?) : super(2, completion) {
        variant = 29
        first = block
        second = completer
    }

    /**
     * Variant 12 constructor. Variant 13 calls it with a null completion to make the per-element
     * action template.
     */
    constructor(block: Func3?, wrapper: ProducerWrapper?, completion: Resumable?) : super(2, completion) {
        variant = 12
        first = block
        second = wrapper
    }

    /**
     * Generic constructor. The caller must pass a variant whose casts in invokeSuspend match the
     * types of first and second.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Variant 10 constructor. The job goes into first and the producer block into second.
     */
    constructor(job: WorkJob?, block: Func2?, completion: Resumable?) : super(2, completion) {
        variant = 10
        first = job
        second = block
    }

    /**
     * Variant 16 constructor. The channel goes into first and the block that receives the
     * ScopedProducer into second.
     */
    constructor(channel: Channel<Any?>?, block: Func2?, completion: Resumable?) : super(2, completion) {
        variant = 16
        first = channel
        second = block
    }

    /**
     * Variant 13 constructor. The flow goes into first and the Func3 that each element's action
     * calls goes into second.
     */
    constructor(flow: FlowSource?, block: Func3?, completion: Resumable?) : super(2, completion) {
        variant = 13
        first = flow
        second = block
    }
}
