package model;

/** Text a screen searches for. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        // The text is stored as given; nothing trims it here.
        this.text = text;
    }
}
