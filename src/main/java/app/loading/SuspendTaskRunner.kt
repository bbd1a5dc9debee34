/*
 * Runs one of many suspend tasks, chosen by caseId, against a payload that the chosen case casts
 * to the type it needs. Most cases change a view model's state through a read, copy and
 * compareAndSet retry loop, or collect a flow into a collector. Those that collect return only
 * when the flow ends. Case 24 reads from a channel's source until its buffer reaches a byte
 * target, and case 27 waits for a host's job and then shuts down its workers. The payload's type
 * must match the case, or the cast throws ClassCastException.
 */
package app.loading

import android.os.Build
import androidx.lifecycle.q_2
import appstate.Banner
import channels.SourceChannel
import collectors.ResultCollector
import concurrency.PendingResult
import concurrency.TaskUtils
import core.Empty
import data.Filter
import data.LoadResult
import editor.EditorViewModel
import engine.EngineHost
import errors.ErrorMessages
import feedback.ResourceMessage
import handlers.ErrorHandler
import indicator.IndicatorUiState
import indicator.IndicatorViewModel
import indicators.IndicatorListViewModel
import invite.InviteCodeUiState
import invite.InviteCodeViewModel
import io.ktor.utils.io.j0_2
import io.ktor.utils.io.u_2
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import layouts.LayoutWatcher
import lists.FilteredListViewModel
import lists.ListViewModel
import lookups.DirectoryQuery
import messages.Messages
import models.ItemRecord
import motion.AnimatedValue
import motion.Animations
import navigation.Destination
import navigation.HomeDestination
import navigation.InviteDestination
import navigation.LoginDestination
import navigation.NavigationCommand
import navigation.OnboardingDestination
import navigation.SchoolPickerDestination
import notice.NoticeViewModel
import parsing.UrlParser
import platform.Transactions
import pointer.PointerInputNode
import pools.PooledWorker
import portal.PortalViewModel
import preferences.PreferencesViewModel
import query.QueryFlows
import refresh.Refresher
import refs.ObjectHolder
import repositories.MappedStream
import repositories.MappingCollector
import requests.Requests
import resources.ErrorStrings
import resources.FormStrings
import resources.NoticeStrings
import schoollist.SchoolListViewModel
import schools.SchoolEntry
import schoolsetup.SchoolUrlViewModel
import selection.SelectionTracker
import session.SessionTask
import session.SessionViewModel
import splash.SplashViewModel
import statements.IndicatorQuery
import storage.SaveSchoolBlock
import streams.StreamHolder
import strings.StringTools
import support.Buffers
import support.Processor
import support.WorkRunner
import sync.FlagSource
import sync.SyncTask
import trackers.ChangeCollector
import uploads.PendingUpload
import uploads.UploadCollector
import uploads.UploadManager
import users.AccountRole
import widgets.PulseController

/**
 * A suspend function value of one argument, but invoke ignores that argument: all input comes from
 * payload, and caseId picks the work. The same instance can be invoked again and reruns the same
 * case.
 */
class SuspendTaskRunner(
    val payload: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {
    // Case 24 reads this as the number of bytes to have buffered.
    var label: Int = 0

    /**
     * Fixes caseId at 24 and then overwrites label, which the primary constructor left at 0, with
     * the byte target for the buffer fill.
     */
    constructor(payload: SourceChannel, label: Int) : this(payload as Any?, 24) {
        this.label = label
    }

    /** The form SuspendBlock launches it in: its payload, no completion yet, and the case. */
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(payload, caseId)

    /**
     * Cases 9, 10 and 11 do identical work. Cases 19, 22 and 23 return what their call returns,
     * and every other case returns Empty.VALUE. Any caseId outside 0 to 28, negatives included,
     * falls to the Refresher branch.
     */
    override suspend operator fun invoke(scope: Any?): Any? {
        return when (this.caseId) {
            0 -> case0()
            1 -> case1()
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 -> case6()
            7 -> case7()
            8 -> case8()
            9 -> { (payload as SyncTask).run(); Empty.VALUE }
            10 -> { (payload as SyncTask).run(); Empty.VALUE }
            11 -> { (payload as SyncTask).run(); Empty.VALUE }
            12 -> case12()
            13 -> case13()
            14 -> case14()
            15 -> case15()
            16 -> { (payload as WorkRunner).queue.drain(); Empty.VALUE }
            17 -> { (payload as Processor).process(); Empty.VALUE }
            18 -> case18()
            19 -> (payload as PendingUpload).invoke()
            20 -> case20()
            21 -> case21()
            22 -> (payload as PendingResult).awaitResult()
            23 -> (payload as u_2).e(1)
            24 -> case24()
            25 -> case25()
            26 -> case26()
            27 -> case27()
            28 -> case28()
            else -> { Refresher.refresh(payload as Refresher); Empty.VALUE }
        }
    }

    private suspend fun case0(): Any? {
        val viewModel = payload as HomeViewModel
        // Retry loop: compareAndSet succeeds only if no other writer replaced the value since it
        // was read. Otherwise the copy is rebuilt from the fresh value, so concurrent field
        // changes are not lost.
        while (true) {
            val value = viewModel.appState.value
            if (viewModel.appState.compareAndSet(value, value.copy(banner = Banner(6)))) break
        }
        val updates = viewModel.services.statusRepository().observe(viewModel.session.userId, Filter(3))
        // collect suspends until the updates flow completes, so the return is reached only then.
        // An endless flow keeps this task running until it is cancelled.
        updates.collect(ResultCollector(5, viewModel))
        return Empty.VALUE
    }

    private suspend fun case1(): Any? {
        val viewModel = payload as IndicatorViewModel
        // The try covers building the query and the whole collection, so a failure while items are
        // arriving also ends up in uiState. There the current indicator is kept and the message is
        // set.
        try {
            val repository = viewModel.repositories.value.indicatorRepository()
            val indicatorId = viewModel.args.indicatorId
            val dao = repository.database.indicatorDao()
            val query = QueryFlows.create(dao.database, false, arrayOf("IndicatorEntity"), IndicatorQuery(indicatorId, 4))
            val indicators = MappedStream(query, 3)
            indicators.collect(ResultCollector(6, viewModel))
        } catch (e: Exception) {
            while (true) {
                val value = viewModel.uiState.value
                // Falls back to a fixed text when the exception carries no message.
                val message = e.message ?: "Failed to load indicator"
                if (viewModel.uiState.compareAndSet(value, IndicatorUiState(value.indicator, message))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case2(): Any? {
        val viewModel = payload as SessionViewModel
        viewModel.manager.events.collect(ResultCollector(8, viewModel))
        return Empty.VALUE
    }

    private suspend fun case3(): Any? {
        val viewModel = payload as EditorViewModel
        // An existing record id triggers a fetch through Requests. Without one, a new ItemRecord
        // for ownerId goes straight into state with no request.
        if (viewModel.args.recordId != null) {
            Requests.fetch(
                viewModel,
                viewModel.client,
                ItemRecord.serializer(),
                SessionTask(viewModel, null, 3),
                ErrorHandler(5, viewModel)
            )
        } else {
            while (true) {
                val value = viewModel.uiState.value
                val record = ItemRecord(viewModel.ownerId)
                if (viewModel.uiState.compareAndSet(value, value.copy(record = LoadResult(record)))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case4(): Any? {
        val viewModel = payload as PortalViewModel
        // findByCode runs outside the try, so its exceptions leave this runner uncaught. Only
        // failures while updating state are caught and printed.
        val account = viewModel.accountRepository.findByCode(viewModel.route.code)
        try {
            while (true) {
                val value = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(value, value.copy(
                        currentPortal = account,
                        isTeacherPortal = account.role == AccountRole.TEACHER
                    )
                )) break
            }
        } catch (e: Exception) {
            println(e)
        }
        return Empty.VALUE
    }

    private suspend fun case5(): Any? {
        val viewModel = payload as IndicatorListViewModel
        try {
            val repository = viewModel.repositories.value.indicatorRepository()
            val indicators = repository.observeAll()
            indicators.collect(ResultCollector(9, viewModel))
        } catch (e: Exception) {
            while (true) {
                val value = viewModel.uiState.value
                // Unlike case 1, this copies the state and sets only error, so all other fields
                // stay as they were.
                if (viewModel.uiState.compareAndSet(value, value.copy(error = e.message ?: "Failed to load indicators"))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case6(): Any? {
        val viewModel = payload as ListViewModel
        val items = viewModel.repositories.value.listRepository().observe(false)
        items.collect(ResultCollector(10, viewModel))
        return Empty.VALUE
    }

    private suspend fun case7(): Any? {
        val viewModel = payload as FilteredListViewModel
        // Same repository call as case 6 but with true instead of false, collected into a
        // different collector.
        val items = viewModel.repositories.value.listRepository().observe(true)
        items.collect(ResultCollector(11, viewModel))
        return Empty.VALUE
    }

    private suspend fun case8(): Any? {
        val animatable = (payload as PulseController).animatable as AnimatedValue
        val spec = Animations.specOf(1, 0.5f)
        Animations.animateTo(animatable, 0f, spec, true)
        return Empty.VALUE
    }

    private suspend fun case12(): Any? {
        val viewModel = payload as NoticeViewModel
        // A message exists only when request is non-null and SDK_INT is 23 or lower. For example,
        // a request on API 23 gives the legacy hint, while API 24 or a null request leaves state
        // untouched.
        val message = if (viewModel.request == null) null else {
            if (Build.VERSION.SDK_INT > 23) null else {
                Messages.fromResource(NoticeStrings.legacyHint)
            }
        }
        if (message != null) {
            while (true) {
                val value = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(value, value.copy(buttonText = message))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case13(): Any? {
        val viewModel = payload as SchoolUrlViewModel
        // The URL text is trimmed before parsing. Any exception anywhere in the try, not only a
        // parse failure, sets the invalidUrl error.
        val text = StringTools.trimmed(viewModel.form.state.value.url).toString()
        try {
            val url = UrlParser.parse(text)
            val school = SchoolEntry("", url)
            val store = viewModel.storeProvider.schoolStore()
            val id = store.ids.idFor(url.value)
            // Navigation is posted only after the save transaction returns, so a failed save keeps
            // the user on this screen.
            Transactions.inTransaction(store.database, SaveSchoolBlock(store, school, id, false, null))
            viewModel.navigationEvents.post(NavigationCommand(LoginDestination, popUpTo = LoginDestination))
        } catch (e: Exception) {
            while (true) {
                val value = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(value, value.copy(error = Messages.fromResource(FormStrings.invalidUrl)))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case14(): Any? {
        val viewModel = payload as SchoolListViewModel
        val dao = viewModel.storeProvider.schoolStore().database.directoryDao()
        val schools = QueryFlows.create(dao.database, false, arrayOf("SchoolDirectoryEntity"), DirectoryQuery(dao, 10))
        schools.collect(MappingCollector(ResultCollector(12, viewModel), 12))
        return Empty.VALUE
    }

    private suspend fun case15(): Any? {
        val viewModel = payload as InviteCodeViewModel
        // Blank input sets the empty-code error and returns before any account lookup.
        if (StringTools.isBlankText(viewModel.form.state.value.code)) {
            while (true) {
                val value = viewModel.uiState.value
                val error = ResourceMessage(FormStrings.emptyInviteCode)
                if (viewModel.uiState.compareAndSet(value, InviteCodeUiState(value.code, error))) break
            }
            return Empty.VALUE
        }
        try {
            val repository = viewModel.accountRepository.value
            // Reads the code from form state again rather than reusing the value checked above.
            val invitationCode = viewModel.form.state.value.code
            val account = repository.findByCode(invitationCode)
            val schoolUrl = viewModel.school.url
            viewModel.navigationEvents.post(NavigationCommand(InviteDestination(schoolUrl.value, account.code)))
        } catch (e: Exception) {
            e.printStackTrace()
            while (true) {
                val value = viewModel.uiState.value
                // Falls back to the generic error when no message can be derived from the
                // exception.
                var error = ErrorMessages.fromThrowable(e)
                if (error == null) {
                    error = ResourceMessage(ErrorStrings.genericError())
                }
                if (viewModel.uiState.compareAndSet(value, InviteCodeUiState(value.code, error))) break
            }
        }
        return Empty.VALUE
    }

    private suspend fun case18(): Any? {
        val manager = payload as UploadManager
        // The connection's state must be a StreamHolder. Its updates are fed to UploadCollector
        // until that flow ends.
        val holder = manager.connection.state as StreamHolder
        holder.updates.collect(UploadCollector(manager))
        return Empty.VALUE
    }

    private suspend fun case20(): Any? {
        val watcher = payload as LayoutWatcher
        TaskUtils.runInScope(q_2(watcher, null, 6))
        return Empty.VALUE
    }

    private suspend fun case21(): Any? {
        val tracker = payload as SelectionTracker
        // A new holder is made for each run and shared only with this collector, so nothing it
        // holds carries over between invocations.
        val holder = ObjectHolder()
        tracker.source.changes().collect(ChangeCollector(12, holder, tracker))
        return Empty.VALUE
    }

    private suspend fun case24(): Any? {
        val channel = payload as SourceChannel
        val source = channel.source
        val buffer = channel.buffer
        var read = 0L
        // Stops once the buffer holds at least label bytes or a read hits end of input. For
        // example, with label 8 and 3 bytes buffered, a read of 5 ends the loop with read = 5, and
        // nothing is closed. If label is 0 or less, the loop never runs.
        while (Buffers.size(buffer) < label && read >= 0L) {
            // Preset so that an EOFException thrown before assignment counts as end of input.
            read = -1L
            try {
                read = source.readInto(buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                // End of input leaves read at -1 so the channel gets closed below.
            }
        }
        // Closing happens only at end of input, not when the target is reached. The source is
        // closed first, then closeSignal is completed, then closeToken is set.
        if (read == -1L) {
            source.close()
            channel.closeSignal.complete()
            channel.closeToken = j0_2(null)
        }
        return Empty.VALUE
    }

    private suspend fun case25(): Any? {
        val viewModel = payload as PreferencesViewModel
        val source = viewModel.flagSource.value as FlagSource?
        val reduceMotion = if (source != null) source.load() as Boolean else false
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(shouldReduceMotion = reduceMotion))) break
        }
        return Empty.VALUE
    }

    private suspend fun case26(): Any? {
        val node = payload as PointerInputNode
        val handler = node.pointerInputEventHandler
        // Runs the node's invoke with the handler as receiver in scope.
        with(handler) { node.invoke() }
        return Empty.VALUE
    }

    private suspend fun case27(): Any? {
        val host = payload as EngineHost
        val workers = host.workers
        // Waits for the host's job to finish. Whether it ends normally or the wait throws,
        // cancellation included, the workers are shut down, and the throwable is then rethrown.
        try {
            val job = TaskUtils.jobOf(host.coroutineContext)
            job.join()
        } catch (t: Throwable) {
            shutdownAll(workers)
            throw t
        }
        shutdownAll(workers)
        return Empty.VALUE
    }

    private suspend fun case28(): Any? {
        val viewModel = payload as SplashViewModel
        while (true) {
            val value = viewModel.appState.value
            // Marks the app initialized and clears the message before the wait, so this state
            // holds during the 2000 ms delay.
            if (viewModel.appState.compareAndSet(value, value.copy(isInitialized = true, message = null))) break
        }
        TaskUtils.delayMillis(2000L)
        val hasHighSchool = viewModel.session.currentSchool() != null
        val events = viewModel.navigationEvents
        val value = viewModel.settings.store.getString("onboarding_shown")
        // Only a stored value that String.toBoolean reads as true, meaning "true" in any letter
        // case, skips onboarding. For example, null or "yes" leads to OnboardingDestination.
        val destination: navigation.NavRoute = if (value != null && value.toBoolean()) {
            // A non-null current school goes to home, otherwise to the school picker.
            if (hasHighSchool) HomeDestination(null) else SchoolPickerDestination(false)
        } else {
            OnboardingDestination
        }
        events.post(NavigationCommand(destination, true))
        return Empty.VALUE
    }

    /**
     * Map keys are ignored, and every value must be a PooledWorker. For each worker the dispatcher
     * is closed first, then its ThreadPoolExecutor is shut down. That lets already queued tasks
     * finish but rejects new ones.
     */
    private fun shutdownAll(workers: Map<*, *>) {
        for (entry in workers.values) {
            val worker = entry as PooledWorker
            worker.dispatcher.close()
            val executor = worker.executor.get() as ThreadPoolExecutor
            executor.shutdown()
        }
    }
}
