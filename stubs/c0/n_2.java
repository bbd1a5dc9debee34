// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name.
package c0;

public final class n_2 {
    private n_2() {
    }

    /** The box's measure policy: children stacked at alignment. */
    public static q2.n0_2 d(alignment.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box's MeasurePolicy. */
    public static final class BoxPolicy implements q2.n0_2 {
        public final alignment.BiasAlignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(alignment.BiasAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
