package screen;

/** An action the app's frame shows for a screen (its action bar button): its label and what a tap does. */
public class ScreenAction {
    public final text.ErrorText text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ScreenAction(text.ErrorText text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Kotlin's default arguments: bit 4 leaves enabled out (true). */
    public ScreenAction(text.ErrorText text, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Whatever mask holds, enabled is always true. Text and onClick are kept as given.
        this(text, onClick, true);
    }
}
