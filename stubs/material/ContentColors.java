// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under a renamed name.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColors {
    /** Black unless a surface above provides another. */
    public static final CompositionLocal local = new CompositionLocal(
            () -> new graphics.ContentColor(graphics.ColorValues.color(0xff000000L)));
}
