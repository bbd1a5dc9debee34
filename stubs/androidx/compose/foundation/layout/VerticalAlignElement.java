// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align's element),
// centred vertically (nothing is laid out here).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements app.layout.Modifier {
    /**
     * Fixed here; Compose's element holds the alignment given to align.
     */
    public final alignment.VerticalBias alignment = s1.c_2.v;
}
