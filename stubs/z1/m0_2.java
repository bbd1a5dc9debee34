// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package z1;

public class m0_2 {
    /** The colour, packed as Compose packs it. */
    public final long value;
    /** The colour, under the name the border drawing reads it by. */
    public final long a;

    public m0_2(long value) {
        this.value = value;
        this.a = value;
    }
}
