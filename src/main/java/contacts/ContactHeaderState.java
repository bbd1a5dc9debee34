package contacts;

/** The heading over a list of people to pick from. */
public final class ContactHeaderState {
    public final String title;

    /**
     * The title is shown as given; SectionContent kind 13 reads it.
     */
    public ContactHeaderState(String title) {
        this.title = title;
    }
}
