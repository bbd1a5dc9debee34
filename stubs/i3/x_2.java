// Stand-in for Compose's TextFieldValue under a renamed name: a field's text and selection.
package i3;

public final class x_2 {
    public final d3.g_2 text;
    public final d3.m0_2 selection;

    public x_2(d3.g_2 text, d3.m0_2 selection) {
        this.text = text;
        this.selection = selection;
    }
}
