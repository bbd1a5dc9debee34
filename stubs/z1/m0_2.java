// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package z1;

public class m0_2 {
    /** The colour, packed as Compose packs it. */
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
