// Stand-in for androidx.compose.ui.text.input.TransformedText under a renamed name.
package i3;

public final class d0_2 {
    public final d3.g_2 text;
    public final input.OffsetMapping offsetMapping;

    public d0_2(d3.g_2 text, input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
