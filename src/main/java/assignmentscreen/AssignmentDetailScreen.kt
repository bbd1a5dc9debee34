/*
 * Composes the assignment detail from the view model's state. It first draws each assignee row,
 * then builds one ContentLambda list and renders it in a lazy grid. The list gets a student roster
 * for each class assignee, the deadline as text, a cache of learning-unit info flows and a task
 * click handler. Each class's roster is remembered per class and is synced from the school while
 * the class is shown, then refreshed.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package assignmentscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.assignment.AssignmentDetailUiState
import app.assignment.AssignmentDetailViewModel
import app.assignment.AssignmentTask
import app.classes.ClassRepository
import app.lambdas.ContentLambda
import app.list.LazyItem
import app.model.Assignee
import app.model.Assignment
import auth.PlatformCompanion
import basics.ValuePair
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import loadstate.dataOrNull
import model.AssigneeType
import model.RosterRole
import paging.RoleState
import roster.RosterPagingSource
import roster.syncClass
import roster.syncRoster
import rosterflow.RosterFlow
import runtime.Composer
import sync.SyncCoordinator
import world.respect.WebViewActivity

/**
 * The assignment detail screen (ScreenContentB's assignment destination): whom the assignment is
 * for (its assignee rows: a class by its title), then the first commit's list (ContentLambda case 3):
 * its description, deadline, tasks (each learning unit, a click opens it) and the students of each
 * class it is for.
 */
object AssignmentDetailScreen {
    @JvmStatic
    fun content(viewModel: AssignmentDetailViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1417270921)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value as AssignmentDetailUiState
        // Each assignee row sits in a replace group keyed by its index, so a row's remembered
        // values, such as a class watch flow, stay with its position across recompositions.
        state.assignees.forEachIndexed { index, row ->
            composer.startReplaceGroup(index)
            (row as LazyItem).content.invoke(composer, 0)
            composer.endGroup(false)
        }
        // Only the first assignment in the state's load is used; with none, no class gets a
        // student list.
        val assignment = util.ListUtils.firstOrNull(state.assignment) as Assignment?
        val students = ArrayList<ValuePair>()
        // Only class assignees get a roster: assignees [class A, person P, class B] give two
        // pairs, (A, A's students) and (B, B's students), in that order.
        for (assignee in assignment?.assignees.orEmpty().filter { it.type == AssigneeType.CLASS.value }) {
            students.add(ValuePair(assignee, students(viewModel, assignee.guid, composer)))
        }
        // With no deadline this stays null. Otherwise it is the resource label, a space and the
        // instant's local date in the device's zone, so an instant just after midnight UTC shows
        // the previous day in a zone west of UTC.
        val deadline = state.deadline?.let {
            app.passkey.k0_2.n(app.strings.StringResourcesPart3(16).invoke() as zg.a0_2, composer) + " " +
                java.time.Instant.ofEpochMilli(it.instant.toEpochMilliseconds()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // Opens the task's id as the data URI of WebViewActivity; the new-task flag lets the start
        // work when the local context is not an Activity.
        val onTaskClick = functions.SuspendFunction2 { task ->
            val url = (task as AssignmentTask).id
            context.startActivity(Intent(context, WebViewActivity::class.java).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val list = ContentLambda(state, students, deadline, unitInfo(state, composer), onTaskClick, 3)
        lists.GridLayoutHelper.measureLazyGrid(null, null, null, null, null, null, true, null, functions.Lambda1 { list.invoke(it) },
            composer as runtime.ComposerHandle, 0, 0)
        composer.endRestartGroup()
    }

    /**
     * What a task row shows of its learning unit: its information as loaded through the view
     * model's learningUnitInfoFlow, one flow per unit kept while the screen shows it.
     */
    private fun unitInfo(state: AssignmentDetailUiState, composer: Composer): tasks.TaskHandler {
        // The map is created on first composition and remembered, so learning-unit flows survive
        // recomposition instead of being rebuilt and collected again.
        composer.startReplaceGroup(-1790532208)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = HashMap<String, Any?>()
            composer.updateRememberedValue(remembered)
        }
        composer.endGroup(false)
        @Suppress("UNCHECKED_CAST")
        val flows = remembered as HashMap<String, Any?>
        return object : tasks.TaskHandler {
            // The first lookup of a task id builds its flow from the id parsed as a Url; later
            // lookups of that id return the same flow.
            override fun invoke(task: Any?): Any? = flows.getOrPut((task as AssignmentTask).id) {
                state.learningUnitInfoFlow.invoke(requests.Request(Url(task.id)))
            }
        }
    }

    /** A class's students (from the school, kept in the account's school database) as pages the list shows. */
    private fun students(viewModel: AssignmentDetailViewModel, classGuid: String, composer: Composer): RoleState {
        // Keying the group by the class guid keeps each class's remembered roster with that class
        // rather than with its place in the loop.
        composer.startReplaceGroup(classGuid.hashCode())
        val container = viewModel.scope.scope.get<PlatformCompanion>() as SyncCoordinator
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = RosterFlow { RosterPagingSource(container, classGuid, RosterRole.STUDENT) }
            composer.updateRememberedValue(remembered)
        }
        val roster = remembered as RosterFlow
        // Runs once per class guid while shown: it syncs the class, then its student roster. A
        // failure in either is logged and ignored, and the roster refreshes anyway, so what is
        // stored locally still shows.
        LaunchedEffect(classGuid, {
            runCatching {
                syncClass(viewModel.session, container, classGuid)
                syncRoster(viewModel.session, container, classGuid, RosterRole.STUDENT)
            }.onFailure { io.github.aakira.napier.Napier.w("Class $classGuid not fetched", it) }
            roster.refresh()
        }, composer, 0)
        val students = RoleState.collect(roster.flow, composer)
        composer.endGroup(false)
        return students
    }

    /** An assignee's row (app.actions.BoundLambda 27): a class by its title as the account's school database holds it. */
    @JvmStatic
    fun assignee(viewModel: AssignmentDetailViewModel, assignee: Assignee, composer: Composer) {
        // A non-class assignee shows its guid; a class assignee shows only its loaded title, so
        // nothing is drawn while the class load has no data.
        var title: String? = assignee.guid
        if (assignee.type == AssigneeType.CLASS.value) {
            val classes = (viewModel.scope.scope.get<PlatformCompanion>() as SyncCoordinator).local.getClassRepository() as ClassRepository
            var remembered = composer.rememberedValue()
            if (remembered === Composer.EMPTY) {
                remembered = classes.watchClassByGuid(assignee.guid)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val loaded = runtime.ComposerUtils.collectAsState(remembered as Flow<Any?>, null, null, composer, 0, 2).value
            title = (loaded as? app.classes.DataLoadState<*>)?.dataOrNull()?.let { (it as app.classes.Clazz).title }
        }
        if (title != null) {
            material.TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}
