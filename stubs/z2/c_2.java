// Stand-in for a Compose swipe state under a renamed name: f is its offset, c its host whose m says
// whether it is shown.
package z2;

public final class c_2 {
    public final Offset f = new Offset();
    public final Host c = new Host();

    public static final class Offset {
        public float b;

        /** Moves the offset by delta. */
        public void b(float delta) {
            b += delta;
        }
    }

    public static final class Host {
        public Object m = new androidx.compose.runtime.SnapshotMutableStateImpl(true);
    }
}
