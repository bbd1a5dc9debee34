// Stand-in for Compose's text field key editing (TextFieldPreparedSelection and its focus) under
// renamed names: what a key command reads and changes.
package editing

/** A focus request a field has pending, cleared once text is typed. */
class FocusState(@JvmField var value: Any? = null)

/** A key command's view of the field: its text and selection, which the command changes. */
class KeyEventContext(
    state: textinput.TextFieldState,
    @JvmField val fieldConfig: textinput.FieldConfig,
    @JvmField val layout: keyinput.EditorScope?,
    @JvmField val focusState: FocusState,
) {
    @JvmField
    var text: String = state.text

    @JvmField
    var selection: Long = state.selection

    val start: Int get() = (selection shr 32).toInt()
    val end: Int get() = selection.toInt()
}
