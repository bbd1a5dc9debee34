/*
 * Composable body for the role screen that forwards the roster state, its eleven callbacks and
 * slots, and the composer to RoleScreenLayout.layout, then returns Unit.
 */
package app.ui.preview;

import base.Unit;

import functions.Action;
import functions.BiValueConsumer;
import functions.SuspendFunction2;

import roster.RosterState;

import runtime.Composer;
import runtime.ComposerUtils;

public final class RoleScreenContent implements BiValueConsumer {
    
    public final RosterState state;

    public final SuspendFunction2 onRoleChange;

    public final SuspendFunction2 onEdit;

    public final SuspendFunction2 onDelete;

    public final SuspendFunction2 onRetry;

    public final SuspendFunction2 onClose;

    public final Action onBack;

    public final Action onNext;

    public final Action onCancel;

    public final BiValueConsumer header;

    public final BiValueConsumer footer;

    public final SuspendFunction2 onSave;

    public RoleScreenContent(RosterState state, SuspendFunction2 onRoleChange, SuspendFunction2 onEdit, SuspendFunction2 onDelete, SuspendFunction2 onRetry, SuspendFunction2 onClose, Action onBack, Action onNext, Action onCancel, BiValueConsumer header, BiValueConsumer footer, SuspendFunction2 onSave, int i) {
        this.state = state;
        this.onRoleChange = onRoleChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.header = header;
        this.footer = footer;
        this.onSave = onSave;
    }

    @Override 
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The flags passed to layout come from updateChangedFlags(9) alone; the incoming flags are
        // unboxed at the line above and not read further.
        int changed = ComposerUtils.updateChangedFlags(9);

        // The twelve values are passed in the same order as the constructor takes them.
        RoleScreenLayout.layout(
                state,
                onRoleChange,
                onEdit,
                onDelete,
                onRetry,
                onClose,
                onBack,
                onNext,
                onCancel,
                header,
                footer,
                onSave,
                composer,
                changed
        );

        return Unit.INSTANCE; 
    }
}
