// Stand-in for androidx.compose.runtime.DisposableEffectResult under a renamed name: what an effect
// undoes when it leaves the composition.
package snapshot;

public interface DisposableResult {
    void dispose();
}
