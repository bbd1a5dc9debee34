// Stand-in for Compose foundation's TextFieldSelectionManager under a renamed name: a() is the
// cursor's position in the field (offset in the text's coordinates, packed as an Offset).
package w0;

public class o_2 {
    private long cursorPosition;

    /** Where the cursor handle sits (packed Offset). */
    public long a() {
        return cursorPosition;
    }

    /** Moves the cursor handle to position (packed Offset). */
    public void setCursorPosition(long position) {
        this.cursorPosition = position;
    }
}
