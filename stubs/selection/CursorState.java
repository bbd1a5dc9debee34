// Stand-in for Compose foundation's CursorAnimationState under a renamed name: the blinking cursor's
// alpha (0 while it is off).
package selection;

public final class CursorState {
    public final Alpha alpha = new Alpha();

    /** The alpha's state. */
    public static final class Alpha {
        private final androidx.compose.runtime.SnapshotMutableStateImpl state = new androidx.compose.runtime.SnapshotMutableStateImpl(1f);

        public float getValue() {
            return (Float) state.getValue();
        }

        public void setValue(float alpha) {
            state.setValue(alpha);
        }
    }
}
