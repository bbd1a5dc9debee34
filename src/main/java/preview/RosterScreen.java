package preview;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.ActionDispatcher;

import model.RosterEntry;
import model.RosterItem;

import paging.RoleState;

import roster.RosterState;
import roster.RosterViewModel;

import rosterflow.RosterFlow;

import runtime.Composer;

/**
 * The roster of a class (ScreenContentB's roster destination): the class's name, then its teachers,
 * the teachers waiting to be accepted, its students and the students waiting; each one waiting has
 * an accept button (the action switch's case 16).
 */
public final class RosterScreen {
    private RosterScreen() {
    }

    public static void content(RosterViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1823461129);
        RosterState state = (RosterState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, composer, 0, 1).getValue();
        RosterEntry clazz = (RosterEntry) util.ListUtils.firstOrNull(state.entries);
        if (clazz != null) {
            text(clazz.title, composer);
        }
        section(0, new app.strings.StringResourcesSelectToTop5(17).invoke(), state.teachers, viewModel, composer);
        section(1, new app.strings.StringResourcesPasswordToRegion(5).invoke(), state.pendingTeachers, viewModel, composer);
        section(2, new app.strings.StringResourceFactory(27).invoke(), state.students, viewModel, composer);
        section(3, new app.strings.StringResourcesPasswordToRegion(4).invoke(), state.pendingStudents, viewModel, composer);
        composer.endRestartGroup();
    }

    /** A roster's heading and its people, as their pages load. */
    private static void section(int key, Object heading, Object roster, RosterViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(key);
        text(app.passkey.k0_2.n((zg.a0_2) heading, composer), composer);
        RoleState people = RoleState.collect(((RosterFlow) roster).getFlow(), composer);
        for (int index = 0; index < people.getItemCount(); index++) {
            RosterItem person = (RosterItem) people.get(index);
            composer.startReplaceGroup(index);
            if (person != null) {
                text(person.name, composer);
                if (person.isPending()) {
                    ActionDispatcher accept = new ActionDispatcher(1, viewModel, RosterViewModel.class, "onClickAcceptPending",
                            "onClickAcceptPending(Lmodel/Member;)V", 0, 0, 16);
                    ButtonKt.Button(() -> accept.invoke(person), null, true, null, null, null, null, null, null, (scope, c, flags) -> {
                        text(app.passkey.k0_2.n(new app.strings.KeyedStringResource("string:accept").a(), (Composer) c), (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 510);
                }
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private static void text(String text, Composer composer) {
        material.TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
