// Stand-in for androidx.compose.ui.text.input.OffsetMapping under another renamed name (input.OffsetMapping):
// l maps an offset of the field's text to the text it shows.
package i3;

public interface q_2 extends input.OffsetMapping {
    default int l(int offset) {
        return toTransformed(offset);
    }
}
