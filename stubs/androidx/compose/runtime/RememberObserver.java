// Stand-in for androidx.compose.runtime.RememberObserver (Compose is not served): a remembered value
// that hears when its group leaves the composition, as effects do to stop their work.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
