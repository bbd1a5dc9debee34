/*
 * Composable content for role menus and a role row, picked by variant. Variants 0 and 2 each emit
 * two menu items whose click actions are cached in the composer and rebuilt only when the role or
 * that item's callback changes. Variant 0 builds them with DismissMenuAction and the role state
 * holder, while variant 2 uses RoleItemAction. Variant 1 emits a clickable row whose content comes
 * from a CardContent over two RoleState lists and a RoleLabel over the roster state. The four
 * untyped fields are cast per variant, so each construction must supply the types its variant
 * reads.
 */
package app.ui.preview;

import base.Unit;

import callbacks.CallbackAction;

import cards.CardContent;

import functions.Action;
import functions.ComposableContent;
import functions.SuspendFunction2;

import lambdas.ComposableLambdas;

import menu.MenuLabels;
import menu.RoleItemAction;

import model.LoadResult;
import model.RoleDefaults;

import paging.RoleState;

import roster.RosterState;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ValueHolder;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.ComposeRowLayout;
import widgets.MenuItemView;

public final class RoleDropdownMenuContent implements ComposableContent {

    public final int variant;

    /**
     * Holds a LoadResult in variant 0, an Action in variant 1 and a RoleDefaults in variant 2; the
     * other untyped fields likewise change type with the variant.
     */
    public final Object role;

    public final Object onSelect;

    public final Object onDismiss;

    public final Object roleState;

    /**
     * This constructor always yields variant 2, the only branch that reads role as RoleDefaults.
     */
    public RoleDropdownMenuContent(SuspendFunction2 onSelect, RoleDefaults role, SuspendFunction2 onDismiss, ValueHolder roleState) {
        this.variant = 2;

        this.onSelect = onSelect;
        this.role = role;
        this.onDismiss = onDismiss;
        this.roleState = roleState;
    }

    /**
     * A variant other than 0 or 1 falls into the default branch, which casts role to RoleDefaults
     * and the callbacks to SuspendFunction2.
     */
    public RoleDropdownMenuContent(Object role, Object onSelect, Object onDismiss, Object roleState, int variant) {
        this.variant = variant;

        this.role = role;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.roleState = roleState;
    }

    @Override public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0: {
                LoadResult role = (LoadResult) this.role;
                SuspendFunction2 onSelect = (SuspendFunction2) this.onSelect;
                SuspendFunction2 onDismiss = (SuspendFunction2) this.onDismiss;
                ValueHolder roleState = (ValueHolder) this.roleState;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;

                // 0x11 masks flag bits 0 and 4; the second argument is false only when bit 4 is
                // set and bit 0 clear, e.g. flags 16 give 16 & 17 = 16, which lets shouldExecute
                // skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean selectInvalid = composer.changedInstance(role) | composer.changed(onSelect);
                    Object selectAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The select action is rebuilt when role or onSelect changed or nothing was
                    // cached; both checks run because | does not short-circuit.
                    if (selectInvalid || selectAction == empty) {
                        // DismissMenuAction variant 0 clears roleState and then hands the role to
                        // onSelect when it is not null.
                        selectAction = new DismissMenuAction(role, onSelect, roleState, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Action action = (Action) selectAction;
                    MenuItemView.item(
                            RoleScreenLayout.firstMenuLabel,
                            action,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508);
                    // The second item's action is cached on its own, keyed on role and onDismiss,
                    // so a new onDismiss does not rebuild the first action.
                    boolean dismissInvalid = composer.changedInstance(role) | composer.changed(onDismiss);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new DismissMenuAction(role, onDismiss, roleState, 1);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Action action2 = (Action) dismissAction;
                    MenuItemView.item(
                            RoleScreenLayout.secondMenuLabel,
                            action2,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the fields carry a click Action, two RoleState lists and the roster state
                // rather than a role and callbacks.
                Action onClick = (Action) this.role;
                RoleState firstItems = (RoleState) this.onSelect;
                RoleState secondItems = (RoleState) this.onDismiss;
                RosterState state = (RosterState) this.roleState;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean clickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    // The CallbackAction wrapping onClick is rebuilt only when onClick itself
                    // changes or nothing is cached.
                    if (clickChanged || clickAction == ComposerDefaults.EMPTY) {
                        clickAction = new CallbackAction(23, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action action = (Action) clickAction;
                    Modifier modifier = androidx.compose.foundation.a_2.d(ModifierCompanion.INSTANCE, null, action, 15);
                    // Both composable slots are remembered under fixed keys, and RoleLabel variant
                    // 2 shows the arrow for the third group of state.
                    ComposeRowLayout.row(
                            ComposableLambdas.remember(-1136691157, composer, new CardContent(29, firstItems, secondItems)), modifier, null, null,
                            ComposableLambdas.remember(-1044557392, composer, new RoleLabel(state, 2)), null, 0.0F, 0.0F, composer, 196614, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SuspendFunction2 onSelect = (SuspendFunction2) this.onSelect;
                RoleDefaults role = (RoleDefaults) this.role;
                SuspendFunction2 onDismiss = (SuspendFunction2) this.onDismiss;
                ValueHolder roleState = (ValueHolder) this.roleState;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // onSelect is compared before role here, the reverse of variant 0; the rule
                    // for rebuilding is the same.
                    boolean selectInvalid = composer.changed(onSelect) | composer.changedInstance(role);
                    Object selectAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new RoleItemAction(onSelect, role, roleState);
                        composer.updateRememberedValue(selectAction);
                    }
                    Action action = (Action) selectAction;
                    MenuItemView.item(
                            MenuLabels.firstLabel, action, null, false, null, null, composer, 6, 508);
                    // The second item's action is keyed on role and onDismiss and rebuilt on the
                    // same terms as the first.
                    boolean dismissInvalid = composer.changedInstance(role) | composer.changed(onDismiss);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new RoleItemAction(role, onDismiss, roleState);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Action action2 = (Action) dismissAction;
                    MenuItemView.item(
                            MenuLabels.secondLabel,
                            action2,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
