package settings

/**
 * The settings screen's state: the text typed in its field, whether it shows its passkey prompt,
 * why a change failed, and what a passkey action is for (target).
 */
data class SettingsState(
    @JvmField val text: String? = null,
    @JvmField val showPasskeyPrompt: Boolean = false,
    @JvmField val error: text.ErrorText? = null,
    @JvmField val target: Any? = null,
) {
    constructor(text: String?, error: text.ErrorText?) : this(text, false, error, null)

    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 3, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(s: SettingsState, text: String?, showPasskeyPrompt: Boolean, error: text.ErrorText?, target: Any?, mask: Int) = SettingsState(
            if (mask and 1 == 0) text else s.text,
            if (mask and 2 == 0) showPasskeyPrompt else s.showPasskeyPrompt,
            if (mask and 4 == 0) error else s.error,
            if (mask and 8 == 0) target else s.target,
        )
    }
}
