package ui.compose;

/** A group heading's button: the string resource it is labelled with. */
public final class HeaderModel {
    /**
     * Held as given; nothing here checks it is a string resource.
     */
    public final Object actionLabel;

    public HeaderModel(Object actionLabel) {
        this.actionLabel = actionLabel;
    }
}
