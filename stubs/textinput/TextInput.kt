// Stand-in for Compose's text field values (TextFieldValue, CommitTextCommand, the field's
// options) under renamed names. A selection is a TextRange packed as start << 32 | end.
package textinput

/** A field's text and its selection. */
data class TextFieldState(@JvmField val text: String = "", @JvmField val selection: Long = 0L) {
    /**
     * Selections stay as given here; Compose's TextFieldValue coerces them into 0..text length.
     */
    companion object {
        @JvmStatic
        fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or end.toLong()

        /** Kotlin's copy with defaults, as Java calls it: a clear bit 0 of mask takes text, a clear bit 1 selection. */
        @JvmStatic
        fun copy(state: TextFieldState, text: String?, selection: Long, mask: Int) = TextFieldState(
            if (mask and 1 == 0) text!! else state.text,
            if (mask and 2 == 0) selection else state.selection,
        )
    }
}

/** Inserts text in place of the selection, the cursor newCursorPosition after it (1: at its end). */
class TextCommit(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** A field's options: whether it is one line. */
class FieldConfig(@JvmField val singleLine: Boolean = true)
