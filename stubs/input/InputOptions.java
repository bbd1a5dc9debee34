// Stand-in for androidx.compose.ui.text.input.ImeOptions under a renamed name: the keyboard a field asks for.
package input;

public final class InputOptions {
    public final boolean singleLine;
    public final int imeAction;

    public InputOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
