// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package c0;

import arrangement.SpacedArrangement;

public final class h_2 {
    private h_2() {
    }

    /** SpaceBetween. */
    public static final SpacedArrangement g = new SpacedArrangement("SpaceBetween", 0f);

    /** spacedBy(space dp). */
    public static SpacedArrangement g(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
