package text;

/** A label given as its text. */
public final class LiteralText {
    public final String text;

    /**
     * It defines no equals, unlike ErrorTextValue, so two instances compare by identity.
     */
    public LiteralText(String text) {
        this.text = text;
    }
}
