// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under a renamed name.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final arrangement.SpacedArrangement start = new arrangement.SpacedArrangement("Start", 0f);

    /** spacedBy(space dp). */
    public static Spacing spaced(int space) {
        return new Spaced(space);
    }

    /** Items space dp apart. */
    private static final class Spaced implements Spacing {
        final float space;

        Spaced(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spaced && ((Spaced) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }
}
