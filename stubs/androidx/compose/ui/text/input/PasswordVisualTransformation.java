// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose is not served): a
// field given it shows its text as mask characters.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /** PasswordVisualTransformation(): the bullet. */
    public PasswordVisualTransformation() {
        this('\u2022');
    }

    /** What a field shows for text. */
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
