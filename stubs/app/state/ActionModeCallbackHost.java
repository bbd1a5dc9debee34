// Stand-in for appcompat's SupportActionModeWrapper.CallbackWrapper under a renamed name: the
// platform's action-mode callback (callback) seen from appcompat, with one platform wrapper kept per
// appcompat mode (wrap) and per menu (menuWrappers).
package app.state;

import java.util.ArrayList;

public final class ActionModeCallbackHost {
    public final Object callback;
    public final Object context;
    public final maps.SimpleMap menuWrappers = new maps.SimpleMap();
    private final ArrayList<actionmode.ActionModeWrapper> modes = new ArrayList<>();

    public ActionModeCallbackHost(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** getActionModeWrapper: the wrapper made for mode before, or a new one. */
    public actionmode.ActionModeWrapper wrap(actionmode.ActionModeHandle mode) {
        for (actionmode.ActionModeWrapper wrapper : modes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        actionmode.ActionModeWrapper wrapper = new actionmode.ActionModeWrapper((android.content.Context) context, mode);
        modes.add(wrapper);
        return wrapper;
    }
}
