package app.ui.preview;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import compose.RestartScope;

import functions.Action;
import functions.BiValueConsumer;
import functions.SuspendFunction2;

import paging.RoleState;

import roster.RosterState;

import rosterflow.RosterFlow;

import runtime.Composer;

/**
 * The class's roster screen (ClazzDetail), as its Role* parts draw it: the header (with the search
 * field), then three groups that open and close from their headers (RoleLabel's arrows): the teachers, the
 * students, and the people waiting to join (teachers, then students); then the footer. A waiting
 * person's row offers accept and dismiss in a menu, where the signed-in person may act on that list.
 */
public final class RoleScreenLayout {
    private RoleScreenLayout() {
    }

    /** The first item of a waiting person's menu: accept the invite. */
    public static final BiValueConsumer firstMenuLabel = (c, changed) -> {
        text(label(new app.strings.StringResourcesPart1(9).invoke(), c), (Composer) c);
        return kotlin.Unit.INSTANCE;
    };

    /** The second item of a waiting person's menu: dismiss the invite. */
    public static final BiValueConsumer secondMenuLabel = (c, changed) -> {
        text(label(new app.strings.StringResourcesPart3(10).invoke(), c), (Composer) c);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The roster: header, then the teachers and the students (each a title that opens them, with
     * edit and delete, and add, which reports its role through RoleSelectAction to onRoleChange),
     * the people waiting (accepted through onRetry, dismissed through onClose), then the footer.
     * onBack, onNext and onCancel open and close the three groups; onSave opens a person.
     */
    public static void layout(RosterState state, SuspendFunction2 onRoleChange, SuspendFunction2 onEdit,
            SuspendFunction2 onDelete, SuspendFunction2 onRetry, SuspendFunction2 onClose,
            Action onBack, Action onNext, Action onCancel, BiValueConsumer header, BiValueConsumer footer,
            SuspendFunction2 onSave, Composer composer, int changed) {
        // The restart group lets Compose rerun layout alone when its inputs change; its key must
        // stay fixed.
        composer.startRestartGroup(-1152183420);
        header.invoke(composer, 0);
        // All four lists are collected on every pass, even when their group is closed, so each
        // collection keeps its place in the composition and its state survives opening and
        // closing.
        RoleState teachers = RoleState.collect(((RosterFlow) state.teachers).getFlow(), composer);
        RoleState students = RoleState.collect(((RosterFlow) state.students).getFlow(), composer);
        RoleState pendingTeachers = RoleState.collect(((RosterFlow) state.pendingTeachers).getFlow(), composer);
        RoleState pendingStudents = RoleState.collect(((RosterFlow) state.pendingStudents).getFlow(), composer);

        // The group keys are 0 and 1 here and 2 and 3 for the pending lists, which keeps each
        // group's slots apart when groups open or close.
        group(0, new app.strings.StringResourcesSelectToTop5(17).invoke(), new RoleLabel(state, 0), onBack, composer);
        // A closed group skips its rows but keeps its header, so a click can still open it.
        if (state.firstGroupExpanded) {
            // Role 1 marks the teachers and 0 the students; RoleSelectAction reports this number
            // to onRoleChange.
            members(teachers, 1, onRoleChange, onEdit, onDelete, onSave, composer);
        }
        group(1, new app.strings.StringResourceFactory(27).invoke(), new RoleLabel(state, 1), onNext, composer);
        if (state.secondGroupExpanded) {
            members(students, 0, onRoleChange, onEdit, onDelete, onSave, composer);
        }
        new RoleDropdownMenuContent(onCancel, pendingTeachers, pendingStudents, state, 1).invoke(null, composer, 0);
        if (state.thirdGroupExpanded) {
            // Each list's rows hand the person (with the list's role) on to accept or dismiss them.
            BiValueConsumer accept = (person, role) -> onRetry.invoke(person);
            BiValueConsumer dismiss = (person, role) -> onClose.invoke(person);
            // Pending teachers are drawn before pending students, each under its own heading.
            pending(2, new app.strings.StringResourcesPasswordToRegion(5).invoke(), pendingTeachers,
                    new RolePagingItemsContent(state, accept, dismiss, onSave, 0), composer);
            pending(3, new app.strings.StringResourcesPasswordToRegion(4).invoke(), pendingStudents,
                    new RolePagingItemsContent(state, accept, dismiss, onSave, 1), composer);
        }
        footer.invoke(composer, 0);
        // endRestartGroup returns null when nothing here can trigger a rerun, and then no restart
        // block is set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns layout with these same arguments, so every parameter must
            // be passed on, in this order.
            scope.block = new RoleScreenContent(state, onRoleChange, onEdit, onDelete, onRetry, onClose, onBack, onNext, onCancel, header,
                    footer, onSave, changed);
        }
    }

    /**
     * A person waiting in one of the pending lists: their name (a click opens them), and, where the
     * signed-in person may act on the list (selectable), the menu button whose menu accepts or
     * dismisses them.
     */
    public static void itemsList(model.LoadResult person, boolean selectable, SuspendFunction2 onAccept, SuspendFunction2 onDismiss,
            SuspendFunction2 onClickPerson, Composer composer, int changed) {
        composer.startRestartGroup(1617529478);
        // The menu's open flag is remembered per row and starts closed; it survives recomposition
        // but not the row leaving the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl expanded = (SnapshotMutableStateImpl) remembered;
        // The name is always drawn and clickable, whether or not the list is selectable.
        widgets.TextLabel.text(format.Labels.title(person), clickable(() -> onClickPerson.invoke(person)), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        // Without selectable there is no menu button, so this row cannot reach accept or dismiss.
        if (selectable) {
            widgets.IconView.icon(graphics.VectorImage.icon("Filled.MoreVert"),
                    label(new app.strings.StringResourceProviderB(5).invoke(), composer),
                    clickable(() -> {
                        // Each click flips the flag, so a second click closes the menu.
                        expanded.setValue(!(Boolean) expanded.getValue());
                        return kotlin.Unit.INSTANCE;
                    }), 0L, composer, 0, 8);
            // The menu, while open.
            if ((Boolean) expanded.getValue()) {
                new RoleDropdownMenuContent(person, onAccept, onDismiss, expanded, 0).invoke(null, composer, 0);
            }
        }
        composer.endRestartGroup();
    }

    /** A group's header: its arrow and its heading; a click opens or closes the group. */
    private static void group(int key, Object heading, RoleLabel arrow, Action onToggle, Composer composer) {
        // A replace group keyed by the group number, so the two headers' slots never mix.
        composer.startReplaceGroup(key);
        // The lambda keys are fixed so that the remembered lambdas keep their identity across
        // recompositions.
        widgets.ComposeRowLayout.row(lambdas.ComposableLambdas.remember(-1592283431, composer, (BiValueConsumer) (c, changed) -> {
            text(label(heading, c), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }), clickable(new callbacks.CallbackAction(23, onToggle)), null, null, lambdas.ComposableLambdas.remember(-1500149666, composer, arrow),
                null, 0.0F, 0.0F, composer, 196614, 476);
        composer.endGroup(false);
    }

    /**
     * A group's people as their pages load, each its title (TextSlotContent kind 0; a click opens
     * them) and its edit and delete (RoleActionCardContent), then add, which reports the group's role
     * (RoleSelectAction: 0 students, 1 teachers).
     */
    private static void members(RoleState people, int role, SuspendFunction2 onRoleChange, SuspendFunction2 onEdit,
            SuspendFunction2 onDelete, SuspendFunction2 onClickPerson, Composer composer) {
        composer.startReplaceGroup(role);
        // A null entry, one whose page has not loaded, draws nothing but still gets its own group.
        for (int index = 0; index < people.getItemCount(); index++) {
            Object person = people.get(index);
            // A group for each index keeps the slot layout the same whether or not the entry has
            // loaded.
            composer.startReplaceGroup(index);
            if (person != null) {
                widgets.ComposeRowLayout.row(new app.ui.text.TextSlotContent((load.LoadResult) person, 0),
                        clickable(() -> onClickPerson.invoke(person)), null, null, null, null, 0.0F, 0.0F, composer, 0, 0);
                new RoleActionCardContent((model.LoadResult) person, onEdit, onDelete, role).invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        // The add entry follows the people and is shown even when the group is empty.
        widgets.TextLabel.text(label(new app.strings.StringResourcesPart3(9).invoke(), composer),
                clickable(new RoleSelectAction(role, onRoleChange)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endGroup(false);
    }

    /** One pending list: its heading, then each person as their page loads, drawn by the list's row content. */
    private static void pending(int key, Object heading, RoleState people, RolePagingItemsContent rows, Composer composer) {
        composer.startReplaceGroup(key);
        text(label(heading, composer), composer);
        // As in members: each index gets a group, and an entry not yet loaded draws nothing.
        for (int index = 0; index < people.getItemCount(); index++) {
            Object person = people.get(index);
            composer.startReplaceGroup(index);
            if (person != null) {
                rows.invoke(null, person, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private static ui.Modifier clickable(kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, onClick);
    }

    private static String label(Object resource, Object composer) {
        // Throws ClassCastException when resource is not a zg.a0_2 or composer is not a Composer.
        return app.passkey.k0_2.n((zg.a0_2) resource, (Composer) composer);
    }

    private static void text(String text, Composer composer) {
        widgets.TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
