// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not served): a view holding a
// composition; it draws nothing, its composer records the texts shown.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** The most derived composer name, so that every renamed composer type accepts it. */
    private final g1.s_2 composer = new g1.s_2();

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content with LocalContext provided as this view's context. */
    public void setContent(Function2<Object, Object, Object> content) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = getContext();
        composer.setContent((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            composer.startProvider(localContext, context);
            content.invoke(composer, changed);
            composer.endProvider();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Clicks the clickable showing text (a button's label); false if the screen shows none. */
    public boolean click(String text) {
        // Compose's ComposeView has no click, type or texts; these work only through this
        // composer.
        return composer.click(text);
    }

    /** Types value into the field showing label; false if the screen shows none. */
    public boolean type(String label, String value) {
        return composer.type(label, value);
    }

    /** The texts the content shows now. */
    public List<String> texts() {
        return composer.texts();
    }
}
