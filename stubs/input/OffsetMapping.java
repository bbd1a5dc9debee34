// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a renamed name: how cursor offsets
// move between a field's text and the text it shows.
package input;

public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
