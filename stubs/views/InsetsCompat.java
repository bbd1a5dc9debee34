// Stand-in for androidx.core's WindowInsetsCompat.Impl under a renamed name: the insets of each type
// mask (WindowInsetsCompat.Type's bits match the platform's) from the platform's window insets.
package views;

public final class InsetsCompat {
    public final android.view.WindowInsets insets;

    public InsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask). */
    public graphics.Insets getInsets(int typeMask) {
        // Needs API 30, unlike androidx.core.
        return graphics.Insets.of(insets.getInsets(typeMask));
    }
}
