// Stand-in for androidx.core's WindowInsetsCompat under a renamed name: the window insets a view is
// given (impl reads them by type).
package views;

public final class PagingConfig {
    public final InsetsCompat impl;

    public PagingConfig(android.view.WindowInsets insets) {
        this.impl = new InsetsCompat(insets);
    }

    /** getSystemWindowInsetBottom: the bottom of the system bars' and the keyboard's insets. */
    public int getBottomInset() {
        // Needs API 30, unlike androidx.core.
        return impl.getInsets(android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.ime()).bottom;
    }
}
