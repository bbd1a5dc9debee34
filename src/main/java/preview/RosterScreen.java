package preview;

import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.ActionDispatcher;
import app.ui.preview.RoleLabel;
import app.ui.preview.RoleScreenLayout;

import events.UiEvent;

import functions.Action;
import functions.BiValueConsumer;

import roster.RosterState;
import roster.RosterViewModel;

import runtime.Composer;

/**
 * The roster of a class (ScreenContentB's roster destination), drawn by the class's roster screen
 * (RoleScreenLayout) with the view model's actions (the action switch's cases 12, 13, 15, 16 and 17):
 * its header is the class's name, its footer the message the roster was asked to show.
 */
public final class RosterScreen {
    private RosterScreen() {
    }

    public static void content(RosterViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1823461129);
        RosterState state = (RosterState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, composer, 0, 1).getValue();
        ActionDispatcher onClickPerson = action(viewModel, "onClickPerson", "Lmodel/Member;", 13);
        BiValueConsumer footer = (c, flags) -> {
            if (state.event instanceof UiEvent && ((UiEvent) state.event).message != null) {
                widgets.TextLabel.text(ui.compose.StringResolver.resolve(((UiEvent) state.event).message, (Composer) c), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
        RoleScreenLayout.layout(state, action(viewModel, "onClickAddPerson", "Lmodel/ResultKind;", 12), onClickPerson,
                action(viewModel, "onQueryChanged", "Ljava/lang/String;", 15), action(viewModel, "onClickAcceptPending", "Lmodel/Member;", 16),
                action(viewModel, "onClickDismissPending", "Lmodel/Member;", 17), toggle(viewModel, 0), toggle(viewModel, 1),
                toggle(viewModel, 2), new RoleLabel(state, 3), footer, onClickPerson, composer, 8);
        composer.endRestartGroup();
    }

    /** The view model's action of the action switch's case. */
    private static ActionDispatcher action(RosterViewModel viewModel, String name, String parameter, int functionId) {
        return new ActionDispatcher(1, viewModel, RosterViewModel.class, name, name + "(" + parameter + ")V", 0, 0, functionId);
    }

    /**
     * Opens or closes a group of the roster (0 teachers, 1 students, 2 those waiting), as the first
     * commit's ActionSuspendLambda cases 20, 21 and 22 do (that file is not in the build yet).
     */
    private static Action toggle(RosterViewModel viewModel, int group) {
        return new Action() {
            @Override
            public Object invoke() {
                Object value;
                RosterState state;
                do {
                    value = viewModel.uiState.getValue();
                    state = (RosterState) value;
                } while (!viewModel.uiState.compareAndSet(value, group == 0
                        ? RosterState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstToggleOn, false, false, false, false, 129023)
                        : group == 1
                        ? RosterState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondToggleOn, false, false, false, 126975)
                        : RosterState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdToggleOn, false, false, 122879)));
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
