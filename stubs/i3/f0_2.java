// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package i3;

public interface f0_2 {
    /** filter: the text a field shows for the text it holds. */
    d0_2 d(d3.g_2 text);
}
