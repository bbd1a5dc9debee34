// Stand-in for Compose's key command lambda (TextFieldKeyInput's command runner) under a renamed
// name: it runs a bound key's command on the field's context.
package commands

class KeyCommandAction(
    private val binding: keyinput.KeyBinding,
    private val handler: keyinput.KeyInputHandler,
    private val consumed: runtime.MutableFlag,
    private val kind: Int,
) {
    fun invoke(context: editing.KeyEventContext) {
        require(kind == 9) { "No key command $kind" }
        binding.command(context)
    }
}
