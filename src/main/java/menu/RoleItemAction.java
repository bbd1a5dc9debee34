package menu;

import functions.Action;
import functions.SuspendFunction2;

import model.RoleDefaults;

import runtime.ValueHolder;

/**
 * A menu item's click on a roster entry: it closes the menu (expanded), then reports the entry to
 * its callback. The two constructors differ only in argument order.
 */
public final class RoleItemAction implements Action {
    public final SuspendFunction2 callback;
    public final RoleDefaults entry;
    public final ValueHolder expanded;

    public RoleItemAction(SuspendFunction2 callback, RoleDefaults entry, ValueHolder expanded) {
        this.callback = callback;
        this.entry = entry;
        this.expanded = expanded;
    }

    /**
     * The fields are the same as the other constructor's, so either argument order builds the same
     * action.
     */
    public RoleItemAction(RoleDefaults entry, SuspendFunction2 callback, ValueHolder expanded) {
        this(callback, entry, expanded);
    }

    @Override
    public Object invoke() {
        // The menu closes first, even when there is no entry to report.
        expanded.setValue(Boolean.FALSE);
        // A null entry only closes the menu; the callback is then never called.
        if (entry != null) {
            callback.invoke(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
