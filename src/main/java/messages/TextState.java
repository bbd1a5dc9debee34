package messages;

/** What stops a form's field, as its string resource (a text.ResourceText). */
public class TextState extends text.ResourceText {
    public TextState(resources.StringResource message) {
        // The cast fails unless message is also a zg.a0_2.
        super((zg.a0_2) message);
    }
}
