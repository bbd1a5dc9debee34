// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name.
package s1;

public final class c_2 {
    private c_2() {
    }

    /** TopStart. */
    public static final alignment.BiasAlignment p = new alignment.BiasAlignment(-1f, -1f);
    /** Top. */
    public static final alignment.VerticalBias u = new alignment.VerticalBias(-1f);
    /** CenterVertically. */
    public static final alignment.VerticalBias v = new alignment.VerticalBias(0f);
    /** Start. */
    public static final alignment.HorizontalBias x = new alignment.HorizontalBias(-1f);
}
