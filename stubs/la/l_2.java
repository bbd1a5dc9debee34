// Stand-in for a renamed multi-kind library runnable; kind 1 shows the soft keyboard for a view that
// has taken focus.
package la;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 implements Runnable {
    public final View view;
    public final int kind;

    public l_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
