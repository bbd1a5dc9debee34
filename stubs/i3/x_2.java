// Stand-in for Compose's TextFieldValue under a renamed name: a field's text (text, a) and selection
// (selection; b packed: start in the high 32 bits, end in the low).
package i3;

public final class x_2 {
    public final d3.g_2 text;
    public final d3.m0_2 selection;
    public final d3.g_2 a;
    public final long b;

    public x_2(d3.g_2 text, d3.m0_2 selection) {
        this.text = text;
        this.selection = selection;
        this.a = text;
        // The selection is kept as given; Compose's TextFieldValue clamps it to the text's length.
        this.b = selection.a;
    }

    public x_2(d3.g_2 text, long selection) {
        this(text, new d3.m0_2(selection));
    }

    /** copy(text, selection) in Kotlin's default-argument form: bit 1 keeps the text, bit 2 the selection. */
    public static x_2 a(x_2 value, d3.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
