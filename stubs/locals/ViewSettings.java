// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a renamed name: a view's touch settings.
package locals;

public final class ViewSettings {
    public final long longPressTimeoutMillis;
    public final float touchSlop;

    public ViewSettings(long longPressTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.touchSlop = touchSlop;
    }
}
