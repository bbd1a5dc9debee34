package rows;

import functions.Action;
import functions.SuspendFunction2;

import runtime.ValueHolder;

/**
 * A row's action on what the row has loaded: kind 0 is its trailing button's, kind 1 its click's;
 * either hands the loaded value (the response's data) to callback, and does nothing while nothing
 * has loaded.
 */
public final class RoleLambda implements Action {
    public final SuspendFunction2 callback;
    public final ValueHolder response;
    public final int kind;

    public RoleLambda(SuspendFunction2 callback, ValueHolder response, int kind) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The holder is read at click time, not at build time, so the latest response is used;
        // null data means no call.
        Object data = ((data.ApiResponse) response.getValue()).getData();
        if (data != null) {
            callback.invoke(data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
