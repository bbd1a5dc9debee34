/*
 * Runs one of fifteen suspend blocks as a resumable coroutine body: variant picks the block, and
 * captured holds the object that block works on. h casts its arguments, asks q for a fresh
 * instance tied to the given continuation, and starts that instance by calling t with Unit. t
 * switches on variant and uses label as the resume point. label is set just before each suspending
 * call, and when that call returns COROUTINE_SUSPENDED the marker is handed back so the caller
 * suspends until t is re-entered at the saved step. Most blocks collect one flow into a collector
 * built from captured. A few return the called function's result directly, variant 9 loops, and
 * the report block chains two steps.
 */
package app.sync

import paging.k_2
import paging.v_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.flow.y_2
import core.Dependencies
import core.StoreSelector
import data.MappedFlow
import g1.t_2
import g1.y0
import ie.u_2
import learning.LearningUnitModel
import overview.OverviewModel
import people.PersonSelectModel
import queries.ReportQuery
import reports.ReportCollector
import reports.ReportModel
import u.v1_2
import u.w0_2
import viewer.ViewerCollector
import viewer.ViewerModel
import w.c0_2
import w.f1_2
import w.h1_2
import w.u0_2
import w.x_2
import app.passkey.d0_2
import app.passkey.q_2
import we.b0_2
import yd.i
import ze.s_2

// Runs one of several suspend blocks, chosen by variant; label holds the resume point.
class SuspendTaskRunner(
    val captured: Any?,
    completion: wd.c_2<Any?>?,
    val variant: Int
) : i(2, completion), he.e_2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 for a fresh instance, then set before each suspending call so a resumed t
     * knows which step it was waiting on. A value the block doesn't expect makes t throw.
     */
    var label: Int = 0

    /**
     * Wraps a plain one-argument suspend function as variant 10. The function is stored in
     * captured and later invoked with this instance as its continuation.
     */
    constructor(block: Function1<wd.c_2<Any?>, Any?>, completion: wd.c_2<Any?>?) : this(
        block as i, completion, 10
    )

    /**
     * q builds a new instance with label 0, so each call starts from the first step instead of
     * reusing this object's state.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as b0_2
        val completion = o1 as wd.c_2<Any?>
        return when (variant) {
            // This block never finishes normally.
            9 -> {
                (q(scope, completion) as SuspendTaskRunner).t(Unit)
                // t's return value is dropped, so the caller sees the suspended marker whatever t
                // returned.
                xd.a_2.COROUTINE_SUSPENDED
            }
            else -> (q(scope, completion) as SuspendTaskRunner).t(Unit)
        }
    }

    /**
     * Copies captured and variant into a new instance bound to the given continuation. Each branch
     * casts captured to the type its block expects, so a mismatched object fails here with
     * ClassCastException. Any variant outside 0 to 13 is treated as 14, the report block.
     */
    override fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<Unit> {
        val continuation = completion as wd.c_2<Any?>
        return when (variant) {
            0 -> SuspendTaskRunner(captured as FlowWatcher, continuation, 0)
            1 -> SuspendTaskRunner(captured as OverviewModel, continuation, 1)
            2 -> SuspendTaskRunner(captured as ConstraintTrackingWorker, continuation, 2)
            3 -> SuspendTaskRunner(captured as LearningUnitModel, continuation, 3)
            4 -> SuspendTaskRunner(captured as PersonSelectModel, continuation, 4)
            5 -> SuspendTaskRunner(captured as w0_2, continuation, 5)
            6 -> SuspendTaskRunner(captured as ViewerModel, continuation, 6)
            7 -> SuspendTaskRunner(captured as x_2, continuation, 7)
            8 -> SuspendTaskRunner(captured as c0_2, continuation, 8)
            9 -> SuspendTaskRunner(captured as u0_2, continuation, 9)
            // Goes through the secondary constructor, which sets variant 10 again.
            10 -> SuspendTaskRunner((captured as i) as Function1<wd.c_2<Any?>, Any?>, continuation)
            11 -> SuspendTaskRunner(captured as g6.a_2, continuation, 11)
            12 -> SuspendTaskRunner(captured as s_2, continuation, 12)
            // Stores the same kind of function as variant 10, but variant 13's block returns that
            // function's own result.
            13 -> SuspendTaskRunner(captured as Function1<wd.c_2<Any?>, Any?>, continuation, 13)
            else -> SuspendTaskRunner(captured as ReportModel, continuation, 14)
        }
    }

    /**
     * Starts or resumes the block for variant. result is the value the last suspending call
     * produced, and every path that doesn't throw passes it to h9.a_2.b0 before going on.
     */
    override fun t(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                // label 0 starts the collection. label 1 means collection already finished and
                // this is the resume, so only result is checked and Unit returned.
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 means this instance was resumed without being
                        // started through h, so it refuses to run.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val watcher = captured as FlowWatcher
                    val changes = watcher.source.changes
                    val collector = y_2(15, watcher)
                    // label is set before collecting, so a later resume skips the setup and goes
                    // to the label 1 branch.
                    label = 1
                    // If collection suspends, the marker goes up to the caller. If it completes at
                    // once, control falls through to Unit.
                    if (changes.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val model = captured as OverviewModel
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    // Observes the store narrowed by StoreSelector(3) and collects it with a y_2
                    // built from tag 16 and the model.
                    val selected = model.store.observe().select(StoreSelector(3))
                    val collector = y_2(16, model)
                    label = 1
                    if (selected.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(value)
                } else {
                    h9.a_2.b0(value)
                    val worker = captured as ConstraintTrackingWorker
                    label = 1
                    // Returns whatever ConstraintTrackingWorker.g returns, suspended marker
                    // included. On a label 1 resume, the value delivered in result is returned as
                    // is.
                    value = ConstraintTrackingWorker.g(worker, this)
                }
                return value
            }
            3 -> {
                val model = captured as LearningUnitModel
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    // Reads the results kept under the key result_learning_unit in the model's
                    // saved state and collects them with a y_2 tagged 20. Variant 4 does the same
                    // with person_select_result and tag 21.
                    val results = model.observeResult(model.savedState, "result_learning_unit")
                    val collector = y_2(20, model)
                    label = 1
                    if (results.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val model = captured as PersonSelectModel
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val results = model.observeResult(model.savedState, "person_select_result")
                    val collector = y_2(21, model)
                    label = 1
                    if (results.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val target = captured as w0_2
                    label = 1
                    // Hands this instance to w0_2.v as its continuation. The block ends with Unit
                    // once that call completes.
                    if (w0_2.v(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val model = captured as ViewerModel
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    // Observes repository items for the id in the model's arguments and feeds them
                    // to a ViewerCollector built with index 0.
                    val items = model.repository().items().observe(model.args.id)
                    val collector = ViewerCollector(model, 0)
                    label = 1
                    if (items.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val target = captured as x_2
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    // Three fresh u_2 holders are made once per run and handed to the k_2
                    // collector with the target, so they live exactly as long as this collection.
                    val first = u_2<Any?>()
                    val second = u_2<Any?>()
                    val third = u_2<Any?>()
                    val flow = target.z.a()
                    val collector = k_2(first, second, third, target, 3)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val target = captured as c0_2
                    label = 1
                    // Passes the captured c0_2 with a null second argument and this instance as
                    // continuation.
                    if (d0_2.d(target, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // Two suspend points: label 1 waits on receiving from J, and label 2 waits on a
                // frame callback. A label 1 resume goes straight to the loop. Label 0, or label 2
                // after calling d on the current E, first receives from J and then enters the
                // loop.
                val state = captured as u0_2
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label == 1) {
                    h9.a_2.b0(result)
                } else {
                    if (label == 0) {
                        h9.a_2.b0(result)
                    } else if (label == 2) {
                        h9.a_2.b0(result)
                        // Completes the frame step that was pending when this instance suspended
                        // at label 2, if E is still set.
                        val frame: f1_2? = state.E
                        if (frame != null) {
                            (frame as h1_2).d()
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val channel = state.J
                    // A null J skips the receive entirely, so nothing is waited on at this step.
                    if (channel != null) {
                        label = 1
                        if (channel.o(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and receiving from the channel, forever.
                while (true) {
                    // Each pass awaits a frame callback only while E is set, then calls d on E,
                    // then receives from J only while J is set. Either wait that suspends leaves
                    // the loop with the marker, and the next resume re-enters at the matching
                    // label.
                    if (state.E != null) {
                        val frameCallback = v1_2(24)
                        label = 2
                        // Uses this coroutine's context m; a null context throws here through the
                        // !! operator.
                        val context: wd.h_2? = this.m
                        if (t_2.u(context!!).a(y0(0, frameCallback), this) === suspended) {
                            break
                        }
                        val frame: f1_2? = state.E
                        if (frame != null) {
                            (frame as h1_2).d()
                        }
                    }
                    val channel = state.J
                    if (channel != null) {
                        label = 1
                        if (channel.o(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break, that is, after a wait suspended; the loop has no
                // other exit.
                return suspended
            }
            10 -> {
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val block = captured as i
                    label = 1
                    // Runs the wrapped function with this instance as its continuation and
                    // discards its return value. Both the direct path and the resume end in Unit.
                    if ((block as Function1<wd.c_2<Any?>, Any?>).invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(value)
                } else {
                    h9.a_2.b0(value)
                    val channel = (captured as g6.a_2).f as ye.e_2
                    label = 1
                    // Takes the f field of the captured g6.a_2 as a ye.e_2, wraps it in q_2 with
                    // tag 5, and returns what we.d0_2.l gives back, suspended marker included.
                    value = we.d0_2.l(q_2(channel, null, 5), this)
                }
                return value
            }
            12 -> {
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(result)
                } else {
                    h9.a_2.b0(result)
                    val flow = captured as s_2
                    label = 1
                    // Collects the captured s_2 into the shared v_2.l collector.
                    if (flow.b(v_2.l, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h9.a_2.b0(value)
                } else {
                    h9.a_2.b0(value)
                    val block = captured as Function1<wd.c_2<Any?>, Any?>
                    label = 1
                    // Unlike variant 10, the function's own result, or the suspended marker,
                    // becomes this block's result.
                    value = block.invoke(this)
                }
                return value
            }
            else -> {
                // Two steps: label 1 covers building the report flow and label 2 covers collecting
                // it. A resume at label 2 means collection ended, so the block returns Unit at
                // once.
                val model = captured as ReportModel
                val suspended = xd.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        h9.a_2.b0(current)
                        return Unit
                    }
                    h9.a_2.b0(current)
                } else {
                    h9.a_2.b0(current)
                    // Reads the lazy dependencies, initializing them on first use, and takes the
                    // report repository from them.
                    val repository = ((model.dependencies as Lazy<*>).value as Dependencies).reportRepository()
                    val reportId = model.args.reportId
                    // label becomes 1 before the flow is built. Building doesn't suspend here, so
                    // execution goes straight on to the collect step. A resume at label 1 instead
                    // takes the flow from result.
                    label = 1
                    val dao = repository.database.reportDao()
                    // Builds a query over ReportEntity for the argument's reportId on the DAO's
                    // database and wraps it in MappedFlow with tag 8.
                    val query = a.a_2.i(dao.db, false, arrayOf("ReportEntity"), ReportQuery(reportId, 7))
                    current = MappedFlow(query, 8)
                }
                // current is either the flow built above or the one delivered in result on a label
                // 1 resume.
                val reportFlow = current as ze.i<*>
                val collector = ReportCollector(model, 1)
                label = 2
                // Collects into a ReportCollector with index 1. If this suspends, the marker is
                // returned and the next resume enters at label 2.
                if (reportFlow.b(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
