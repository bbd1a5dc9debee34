// Stand-in for Compose's text field key input (TextFieldKeyInput, KeyMapping, the dead key
// combiner) under renamed names: typed text goes into the field, bound keys edit it or move its cursor.
package keyinput

import editing.KeyEventContext
import textinput.TextFieldState

/** A dead key waiting for the key it accents. */
class DeadKeyState(@JvmField var lastDeadChar: Int? = null)

/** The field's text layout, as a key command reads it (lines for line moves). */
class EditorScope(@JvmField val text: String)

/** A layout's holder: the field's text layout now. */
class TextLayoutHolder(private val state: () -> TextFieldState) {
    fun layoutResult(): EditorScope = EditorScope(state().text)
}

/** A state change forced after a bound key, whether or not the value changed. */
class PendingUpdate(@JvmField var forced: Boolean = false)

/** What a key does: whether it changes the text, and the change. */
class KeyBinding(@JvmField val editsText: Boolean, @JvmField val command: (KeyEventContext) -> Unit) {
    /** The keys a field binds: backspace and forward delete edit it, the arrows and home and end move its cursor. */
    object Defaults {
        /**
         * Modifier keys are ignored here, unlike Compose, where shift with an arrow extends the
         * selection and ctrl with backspace deletes a word.
         */
        @JvmStatic
        fun map(event: android.view.KeyEvent): KeyBinding? = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DEL -> KeyBinding(true) { c -> delete(c, if (c.start == c.end) maxOf(0, c.start - 1) else c.start, c.end) }
            android.view.KeyEvent.KEYCODE_FORWARD_DEL -> KeyBinding(true) { c -> delete(c, c.start, if (c.start == c.end) minOf(c.text.length, c.end + 1) else c.end) }
            android.view.KeyEvent.KEYCODE_DPAD_LEFT -> KeyBinding(false) { c -> c.selection = at(maxOf(0, c.start - 1)) }
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> KeyBinding(false) { c -> c.selection = at(minOf(c.text.length, c.end + 1)) }
            android.view.KeyEvent.KEYCODE_MOVE_HOME -> KeyBinding(false) { c -> c.selection = at(0) }
            android.view.KeyEvent.KEYCODE_MOVE_END -> KeyBinding(false) { c -> c.selection = at(c.text.length) }
            else -> null
        }

        private fun at(offset: Int) = TextFieldState.range(offset, offset)

        private fun delete(c: KeyEventContext, from: Int, to: Int) {
            c.text = c.text.removeRange(from, to)
            c.selection = at(from)
        }
    }
}

/** A text field's key input: its state, options and layout, what it tells of changes, and its pending focus and update. */
class KeyInputHandler(
    @JvmField var fieldState: TextFieldState,
    @JvmField val fieldConfig: textinput.FieldConfig,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: (TextFieldState) -> Unit,
) {
    @JvmField
    val focusState = editing.FocusState()

    @JvmField
    val deadKeyState = DeadKeyState()

    @JvmField
    val keyMapping = KeyBinding.Defaults

    @JvmField
    val textState = TextLayoutHolder { fieldState }

    @JvmField
    var pendingUpdate: PendingUpdate? = null

    /** Applies typed text: each commit replaces the selection, the cursor after it; the change is told. */
    fun applyCommands(commands: List<textinput.TextCommit>) {
        var state = fieldState
        for (commit in commands) {
            val start = (state.selection shr 32).toInt()
            val end = state.selection.toInt()
            val cursor = start + commit.text.length
            state = TextFieldState(state.text.replaceRange(start, end, commit.text), TextFieldState.range(cursor, cursor))
        }
        fieldState = state
        onValueChange(state)
    }
}
