/*
 * Runs one of five coroutine bodies for the report screen, chosen by the integer given at
 * construction: set up default indicators and the top bar, load or seed the report options,
 * collect indicator updates, collect the saved filter result, or validate and save. Each branch
 * works through the view model's shared state, options and events flows rather than returning a
 * value. Cases 2 and 3 suspend in collect and return only when their flow completes. Any index
 * other than 0 to 3, negatives included, falls through to the save path.
 */
package app.report

import androidx.lifecycle.x0

import data.DataSet
import data.ReportEntity
import data.ReportOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

import label.ResourceLabel

import navigation.NavigateBack
import navigation.ReportKey
import navigation.ReportViewRoute

import org.jetbrains.compose.resources.getString

import app.strings.ResourceStringHolder
import strings.StringResources

import tasks.ReportTask

import text.DisplayText

import topbar.ReportActionItem
import topbar.ScreenStatus
import topbar.TopBarState

import util.loadEntity

/**
 * Coroutine bodies launched by [ReportViewModel]; [caseIndex] selects which one runs.
 */
internal class ReportCoroutine(private val viewModel: ReportViewModel, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form SuspendBlock launches it in: its view model, no completion yet, and the case. */
    constructor(viewModel: ReportViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try {
                    // A failure here is caught and stored as the error message, so the status,
                    // title and save action below are still set.
                    viewModel.repoLazy.value.indicators().initializeDefaults(x0(1, viewModel))
                } catch (e: Exception) {
                    viewModel.state.update {
                        it.copy(errorMessage = e.message ?: "Error initializing default indicators")
                    }
                }
                viewModel.setStatus(ScreenStatus.IDLE)
                // The title depends only on whether the selection carries a report ID: present
                // means an existing report, absent means a new one.
                val title = if (viewModel.selection.reportId != null) {
                    getString(StringResources.existingReportTitle)
                } else {
                    getString(ResourceStringHolder.newReportTitle)
                }

                // This replaces the whole top bar state, dropping any earlier action; the next
                // update then adds the save action on top of it.
                viewModel.options.update { TopBarState(title = DisplayText.of(title)) }

                // Add the save action to the top bar
                val action = ReportActionItem(ResourceLabel.of(ResourceStringHolder.saveAction()), viewModel::onClickSave)
                viewModel.options.update { it.copy(actionEnabled = true, action = action) }
                return
            }
            1 -> {
                // With an ID, the entity is loaded from the report source and handed to the task
                // on success or the callback on failure; without one, nothing is loaded.
                if (viewModel.selection.reportId != null) {
                    viewModel.loadEntity(
                        viewModel.reportSource,
                        ReportEntity.serializer(),
                        onLoaded = ReportTask(viewModel, null, 5),
                        onFailure = ReportCallback(1, viewModel)
                    )
                } else {
                    // New report: start with a single default data set
                    val reportOptions = ReportOptions(dataSets = listOf(DataSet()))
                    viewModel.state.update { it.copy(reportOptions = reportOptions) }
                }
                return
            }
            2 -> {
                val source = viewModel.repoLazy.value.indicators().indicatorFlow()

                // Collection suspends this coroutine until the indicator flow completes, so the
                // return below runs only after that.
                source.collect(ReportFlowCollector(viewModel, 0))
                return
            }
            3 -> {
                // Values saved under this key in the saved state handle are forwarded to the
                // collector with index 1.
                viewModel.savedStateFlow(viewModel.savedStateHandle, "report_filter_result")
                    .collect(ReportFlowCollector(viewModel, 1))
                return
            }
            else -> {
                viewModel.setStatus(ScreenStatus.IDLE)
                val currentState = viewModel.currentState() // Build the validated state
                val reportOptions = currentState.reportOptions

                // Publishing the state before the check lets the screen show a validation error
                // even when saving stops.
                viewModel.state.value = currentState
                // Stop if validation failed or no data set is selected
                if (currentState.submitted && currentState.validationError != null || reportOptions.dataSets.isEmpty()) {
                    viewModel.setStatus(ScreenStatus.INVALID)
                    return
                }

                try {
                    // The view model's report name serves as the entity ID, and the creation time
                    // is taken afresh on every save.
                    viewModel.repoLazy.value.reports().save(
                        ReportEntity(
                            id = viewModel.reportName,
                            name = reportOptions.name,
                            summary = reportOptions,
                            createdAt = Clock.System.now()
                        )
                    )
                    // Without an ID open the new report, otherwise go back to the existing one
                    if (viewModel.selection.reportId == null) {
                        // A new report opens its view under the same report name, passing the
                        // selection along with save set to false; the result of tryEmit is not
                        // checked.
                        viewModel.events.tryEmit(
                            ReportViewRoute(
                                id = ReportKey(viewModel.reportName),
                                save = false,
                                dataIndicators = viewModel.selection
                            )
                        )
                    } else {
                        viewModel.events.tryEmit(NavigateBack())
                    }
                } catch (e: Exception) {
                    // A failure from saving or emitting ends up as the error message, while the
                    // status stays IDLE as set at the top.
                    viewModel.state.update {
                        it.copy(errorMessage = e.message ?: "Error updating report options")
                    }
                }
                return
            }
        }
    }
}
