// Stand-in for androidx.activity.compose.ComponentActivityKt (not served): setContent.
package androidx.activity.compose;

import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    /** Makes a ComposeView the activity's content view and composes content in it; parent is unused. */
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent,
            kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // This always makes a new view, while AndroidX reuses a ComposeView already set as
        // content.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
