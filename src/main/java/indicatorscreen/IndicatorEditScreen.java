/*
 * Shows the indicator edit form from the editor's state flow. Each recomposition derives the
 * record to show with IndicatorSaveKt.record, which gives a loaded record, a draft, or an empty
 * one under the owner id. Each field's change goes through edit, which writes the changed record
 * back into that same flow as a LoadResult. The type is not shown, and every edit carries it over
 * unchanged. Saving is left to the onSave callback.
 */
package indicatorscreen;

import androidx.compose.runtime.SnapshotStateKt;

import app.nortarex.NortaRexUiState;

import models.ItemRecord;

import reportscreen.ReportScreen;

/**
 * The indicator edit screen (routes.IndicatorEditRoute): the indicator's name, description and query
 * as fields, what stops it being saved, and the save action.
 */
public final class IndicatorEditScreen {
    private IndicatorEditScreen() {
    }

    /**
     * viewModel is the screen's view model (app.nortarex.NortaRexViewModel, an editor.EditorViewModel);
     * onSave is its save action (onSaveIndicator).
     */
    public static void content(base.BaseViewModel viewModel, kotlin.jvm.functions.Function0<?> onSave, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1203446820);
        editor.EditorViewModel editor = (editor.EditorViewModel) viewModel;
        NortaRexUiState state = SnapshotStateKt.collectAsState(editor.getUiState(), null, composer, 0, 1).getValue();
        // Derived anew on each recomposition, so the fields show what edit last stored.
        ItemRecord record = indicators.IndicatorSaveKt.record(state, editor.getOwnerId());
        // Each lambda rebuilds from the record inside edit rather than from record above, so it
        // changes the latest state even if the shown value is stale.
        ReportScreen.field(record.getName(), value -> edit(editor, current -> new ItemRecord(current.getUid(), value, current.getDescription(), current.getType(), current.getSql())),
                new app.strings.StringEntriesPartTwo(0).invoke(), false, composer);
        ReportScreen.field(record.getDescription(), value -> edit(editor, current -> new ItemRecord(current.getUid(), current.getName(), value, current.getType(), current.getSql())),
                new app.strings.StringResourcesPart3(6).a(), false, composer);
        ReportScreen.field(record.getSql(), value -> edit(editor, current -> new ItemRecord(current.getUid(), current.getName(), current.getDescription(), current.getType(), value)),
                new app.strings.StringResourcesSelectToTop5(24).invoke(), false, composer);
        if (state.errorMessage != null) {
            ReportScreen.text(state.errorMessage, composer);
        }
        ReportScreen.button(app.passkey.k0_2.n(resources.CommonStrings.saveText(), composer), onSave, true, composer);
        composer.endRestartGroup();
    }

    /** Applies one field's edit to the indicator as the screen holds it now. */
    private static Object edit(editor.EditorViewModel editor, java.util.function.UnaryOperator<ItemRecord> change) {
        kotlinx.coroutines.flow.MutableStateFlow<NortaRexUiState> uiState = editor.getUiState();
        while (true) {
            NortaRexUiState current = uiState.getValue();
            ItemRecord record = change.apply(indicators.IndicatorSaveKt.record(current, editor.getOwnerId()));
            // The compare-and-set loop retries if another write changed the state between the read
            // and the swap, so no edit is dropped. Once stored as a LoadResult, the record comes
            // back as is, keeping its uid.
            if (uiState.compareAndSet(current, NortaRexUiState.copy$default(current, new data.LoadResult(record), null, 16))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
