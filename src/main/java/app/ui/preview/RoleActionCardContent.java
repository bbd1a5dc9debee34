/*
 * Composable body that emits one row node holding an edit icon and a delete icon for a single
 * item, each icon clickable through a cached action that hands the item to onEdit or onDelete. On
 * each call invoke either runs the body or skips to the group end when the flags allow it. Running
 * the body creates or reuses the row node, sets its measure policy, locals, key hash and modifier,
 * emits the two icons and then closes the node. Both variants emit the same UI and differ only in
 * the codes given to ActionInvoker.
 */
package app.ui.preview;

import app.ui.text.ActionInvoker;

import base.Unit;

import checks.Checks;

import functions.Action;
import functions.BiValueConsumer;
import functions.SuspendFunction2;

import icons.EditIcon;

import layout.Arrangements;
import layout.Gap;
import layout.RowLayouts;
import layout.RowMeasure;

import model.LoadResult;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import nodes.KeyHashes;

import resources.ResourceString;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalValues;

import strings.StringResources;

import text.ComposeTextDefaults;

import ui.Alignments;
import ui.LayoutUtils;
import ui.Modifier;
import ui.ModifierCompanion;

import vectors.DeleteIcon;

import widgets.IconView;

public final class RoleActionCardContent implements BiValueConsumer {
    /**
     * Picks the branch of invoke; 0 passes codes 5 and 6 to ActionInvoker, and any other value
     * takes the default branch with codes 3 and 4.
     */
    public final int variant;

    public final LoadResult item;

    public final SuspendFunction2 onEdit;

    public final SuspendFunction2 onDelete;

    public RoleActionCardContent(LoadResult item, SuspendFunction2 onEdit, SuspendFunction2 onDelete, int variant) {
        this.variant = variant;

        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        switch (variant) {
            case 0: {
                int changed = (Integer) flagsObj;
                // The body runs only if shouldExecute agrees; the second argument is false exactly
                // when the low two flag bits equal 2, e.g. flags 6 (binary 110) give 6 & 3 = 2,
                // which lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding the edit and delete icons
                    RowMeasure measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its two halves: for
                    // 0x0000000100000002 the shift gives 1, the XOR ends in 3, and the cast keeps
                    // 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValues locals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = LayoutUtils.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written on first insertion or when the cached value differs
                    // from the new hash, so an unchanged hash costs no setter call.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashes.apply(hash, composer, hash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, NodeSetters.setModifier, materialized);
                    // The same size is used with the base modifier for both icons, so edit and
                    // delete stay the same size.
                    float iconSize = 24;
                    Modifier editModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    LoadResult item = this.item;
                    boolean itemChanged = composer.changedInstance(item);
                    SuspendFunction2 onEdit = this.onEdit;
                    // The non-short-circuit | makes both checks run every time, so the composer
                    // sees the same sequence of calls whether or not item changed.
                    boolean editInvalid = itemChanged | composer.changed(onEdit);
                    Object editAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The edit action is rebuilt only when item or onEdit changed or nothing is
                    // cached yet (the EMPTY marker); otherwise the cached ActionInvoker is reused.
                    if (editInvalid || editAction == empty) {
                        editAction = new ActionInvoker(item, onEdit, 5);
                        composer.updateRememberedValue(editAction);
                    }
                    Modifier editClickable = androidx.compose.foundation.a_2.d(editModifier, null, (Action) editAction, 15);
                    IconView.icon(EditIcon.get(), ComposeTextDefaults.resolve((ResourceString) StringResources.edit.getValue(), composer), editClickable, 0L, composer, 0, 8);
                    // A Gap built from 16 is placed between the edit icon and the delete icon.
                    Gap.place(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
                    Modifier deleteModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    boolean itemChanged2 = composer.changedInstance(item);
                    SuspendFunction2 onDelete = this.onDelete;
                    boolean deleteInvalid = itemChanged2 | composer.changed(onDelete);
                    Object deleteAction = composer.rememberedValue();
                    // Same caching rule as the edit action, keyed on item and onDelete instead of
                    // onEdit.
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new ActionInvoker(item, onDelete, 6);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Modifier deleteClickable = androidx.compose.foundation.a_2.d(deleteModifier, null, (Action) deleteAction, 15);
                    IconView.icon(DeleteIcon.get(), ComposeTextDefaults.resolve((ResourceString) StringResources.delete.getValue(), composer), deleteClickable, 0L, composer, 0, 8);
                    // Closes the node opened by startReusableNode; both icons were emitted before
                    // this, so they are placed inside the row.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted row and its cached actions as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) flagsObj;
                // Mirror of variant 0; any change to the row must be made in both branches to keep
                // them alike.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding the edit and delete icons
                    RowMeasure measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValues locals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = LayoutUtils.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashes.apply(hash, composer, hash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, NodeSetters.setModifier, materialized);
                    float iconSize = 24;
                    Modifier editModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    LoadResult item = this.item;
                    boolean itemChanged = composer.changedInstance(item);
                    SuspendFunction2 onEdit = this.onEdit;
                    boolean editInvalid = itemChanged | composer.changed(onEdit);
                    Object editAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (editInvalid || editAction == empty) {
                        // Code 3 here against 5 in variant 0; this and the 4 below are the only
                        // differences between the two branches.
                        editAction = new ActionInvoker(item, onEdit, 3);
                        composer.updateRememberedValue(editAction);
                    }
                    Modifier editClickable = androidx.compose.foundation.a_2.d(editModifier, null, (Action) editAction, 15);
                    IconView.icon(EditIcon.get(), ComposeTextDefaults.resolve((ResourceString) StringResources.edit.getValue(), composer), editClickable, 0L, composer, 0, 8);
                    Gap.place(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
                    Modifier deleteModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    boolean itemChanged2 = composer.changedInstance(item);
                    SuspendFunction2 onDelete = this.onDelete;
                    boolean deleteInvalid = itemChanged2 | composer.changed(onDelete);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new ActionInvoker(item, onDelete, 4);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Modifier deleteClickable = androidx.compose.foundation.a_2.d(deleteModifier, null, (Action) deleteAction, 15);
                    IconView.icon(DeleteIcon.get(), ComposeTextDefaults.resolve((ResourceString) StringResources.delete.getValue(), composer), deleteClickable, 0L, composer, 0, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
