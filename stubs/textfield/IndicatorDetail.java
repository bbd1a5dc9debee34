// Stand-in for the chart pager's gesture state under a renamed name: where the pointer last was
// (pointerPosition, a packed Offset state).
package textfield;

public final class IndicatorDetail {
    public final Position pointerPosition = new Position();

    /** The pointer's position as a snapshot state. */
    public static final class Position {
        public final androidx.compose.runtime.SnapshotMutableStateImpl state =
                new androidx.compose.runtime.SnapshotMutableStateImpl(null);

        public void update(long position) {
            state.setValue(position);
        }
    }
}
