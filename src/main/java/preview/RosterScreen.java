package preview;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.effect.ActionSuspendLambda;

import app.dispatch.ActionDispatcher;
import app.ui.preview.RoleLabel;
import app.ui.preview.RoleScreenLayout;

import events.UiEvent;

import functions.Action;
import functions.BiValueConsumer;
import functions.SuspendFunction2;

import roster.RosterState;
import roster.RosterViewModel;

import runtime.Composer;

/**
 * The roster of a class (ScreenContentB's roster destination), drawn by the class's roster screen
 * (RoleScreenLayout) with the view model's actions (the action switch's cases 12, 13, 15, 16 and 17,
 * ActionSuspendLambda 20 to 22 for the groups): its header is the class's name and the search field,
 * its footer the message the roster was asked to show. A member's edit is their student view
 * model's (ActionSuspendLambda 18), delete the roster's dismiss.
 */
public final class RosterScreen {
    private RosterScreen() {
    }

    public static void content(RosterViewModel viewModel, Composer composer, int changed) {
        // This group is closed by endRestartGroup at the end of content; nothing may return
        // between the two.
        composer.startRestartGroup(-1823461129);
        // The lambdas below capture this read of the state, so they draw the state of the
        // composition that made them.
        RosterState state = (RosterState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, composer, 0, 1).getValue();
        ActionDispatcher onClickPerson = action(viewModel, "onClickPerson", "Lmodel/Member;", 13);
        ActionDispatcher onQueryChanged = action(viewModel, "onQueryChanged", "Ljava/lang/String;", 15);
        BiValueConsumer header = (c, flags) -> {
            new RoleLabel(state, 3).invoke(c, flags);
            OutlinedTextFieldKt.OutlinedTextField(state.query, value -> onQueryChanged.invoke(value), null, true, false, null,
                    (lc, lchanged) -> text(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourcesRelatedToNotInList(22).invoke(),
                            (Composer) lc), (Composer) lc),
                    null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) c, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        BiValueConsumer footer = (c, flags) -> {
            // Only a UiEvent that has a message shows in the footer; any other event, or none,
            // leaves the footer empty.
            if (state.event instanceof UiEvent && ((UiEvent) state.event).message != null) {
                text(ui.compose.StringResolver.resolve(((UiEvent) state.event).message, (Composer) c), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        SuspendFunction2 onEdit = member -> {
            // The roster hands members untyped, so this cast fails for anything that is not a
            // model.Member.
            viewModel.onClickEditStudent((model.Member) member);
            return kotlin.Unit.INSTANCE;
        };
        // The layout takes its arguments by position, and several share a type, so a swap still
        // compiles; keep the order the layout declares.
        RoleScreenLayout.layout(state, action(viewModel, "onClickAddPerson", "Lmodel/ResultKind;", 12), onEdit,
                action(viewModel, "onClickDismissPending", "Lmodel/Member;", 17), action(viewModel, "onClickAcceptPending", "Lmodel/Member;", 16),
                action(viewModel, "onClickDismissPending", "Lmodel/Member;", 17), toggle(viewModel, 20), toggle(viewModel, 21),
                toggle(viewModel, 22), header, footer, onClickPerson, composer, 8);
        composer.endRestartGroup();
    }

    /** The view model's action of the action switch's case. */
    private static ActionDispatcher action(RosterViewModel viewModel, String name, String parameter, int functionId) {
        // The descriptor is built as name(parameter)V, so onClickPerson with Lmodel/Member;
        // becomes onClickPerson(Lmodel/Member;)V. functionId picks the case, so the name and the
        // id must agree.
        return new ActionDispatcher(1, viewModel, RosterViewModel.class, name, name + "(" + parameter + ")V", 0, 0, functionId);
    }

    /** Opens or closes a group of the roster: ActionSuspendLambda 20 the teachers, 21 the students, 22 those waiting. */
    private static Action toggle(RosterViewModel viewModel, int state) {
        // Every group's toggle is named onToggle, and only the id 20, 21 or 22 tells them apart.
        ActionSuspendLambda toggle = new ActionSuspendLambda(0, viewModel, RosterViewModel.class, "onToggle", "onToggle()V", 0, 0, state);
        return new Action() {
            @Override
            public Object invoke() {
                // The lambda is made once per toggle call, and every invoke of the Action runs
                // that same one.
                return toggle.a();
            }
        };
    }

    private static kotlin.Unit text(String value, Composer composer) {
        widgets.TextLabel.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
