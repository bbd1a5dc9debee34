package details;

/** An item of a details list: its title, its subtitle and its description (each null when it has none). */
public final class DetailModel {
    /**
     * Any of the three may be null, so a reader checks each before showing it.
     */
    public final display.DisplayText title;
    public final display.DisplayText subtitle;
    public final display.DisplayText description;

    public DetailModel(display.DisplayText title, display.DisplayText subtitle, display.DisplayText description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
