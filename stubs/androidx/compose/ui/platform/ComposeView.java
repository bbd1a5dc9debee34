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

    /** The texts the content shows now. */
    public List<String> texts() {
        return composer.texts();
    }

    /** Clicks the first clickable thing that shows text, as a user's tap would. */
    public void click(String text) {
        for (runtime.Composer.Control control : composer.controls()) {
            if (control.onClick != null && control.texts.contains(text)) {
                control.onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to click shows " + text + ": " + composer.texts());
    }

    /** Types value into the first text field that shows label (its label or its value), as a user would. */
    public void type(String label, String value) {
        for (runtime.Composer.Control control : composer.controls()) {
            if (control.onValueChange != null && control.texts.contains(label)) {
                control.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("No text field shows " + label + ": " + composer.texts());
    }
}
