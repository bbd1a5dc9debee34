// Stand-in for androidx.compose.ui.unit.TextUnit (a value class: its value's float bits in the low 32 bits, its type above) boxed, under a renamed name.
package p3;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    /** The type's bits (TextUnitType's packing). */
    public long type() {
        return a & 0xFF00000000L;
    }

    public float value() {
        return Float.intBitsToFloat((int) (a & 0xffffffffL));
    }
}
