// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.OnRecreation under a renamed
// name: what the recreator makes, by its no-argument constructor, after the owner is recreated.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
