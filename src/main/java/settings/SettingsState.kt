package settings

import model.Passkey

/**
 * The settings screen's state: the person's passkeys, why a change failed, whether the revoke dialog
 * shows and the passkey it is for (target), and the text typed in its field.
 */
data class SettingsState(
    val passkeys: List<Passkey> = emptyList(),
    @JvmField val error: text.ErrorText? = null,
    @JvmField val showRevokeDialog: Boolean = false,
    val passkeyToRevoke: Passkey? = null,
    @JvmField val text: String? = null,
) {
    /** The passkey the revoke dialog is for, under the name the settings actions read it by. */
    @JvmField
    val target: app.respect.model.Target? = passkeyToRevoke

    /**
     * Starts with no passkeys and the dialog closed; only the typed text and the error are given.
     */
    constructor(text: String?, error: text.ErrorText?) : this(emptyList(), error, false, null, text)

    /**
     * For example, mask 9 (bits 0 and 3) keeps the current text and passkey, and takes
     * showRevokeDialog and the error from the arguments.
     */
    companion object {
        /**
         * Kotlin's copy with defaults, as Java calls it: each value whose bit in mask is clear is taken
         * (0 the text, 1 showRevokeDialog, 2 the error, 3 the passkey to revoke).
         */
        @JvmStatic
        fun copy(s: SettingsState, text: String?, showRevokeDialog: Boolean, error: text.ErrorText?, target: app.respect.model.Target?, mask: Int) = s.copy(
            text = if (mask and 1 == 0) text else s.text,
            showRevokeDialog = if (mask and 2 == 0) showRevokeDialog else s.showRevokeDialog,
            error = if (mask and 4 == 0) error else s.error,
            passkeyToRevoke = if (mask and 8 == 0) target as Passkey? else s.passkeyToRevoke,
        )
    }
}
