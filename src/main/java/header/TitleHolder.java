package header;

import uitext.StringSource;

/** The title and subtitle a header shows; either may be null, and then the default title shows. */
public final class TitleHolder {
    public final StringSource title;
    public final StringSource subtitle;

    public TitleHolder(StringSource title, StringSource subtitle) {
        // Neither value is checked here, so null passes through to the header.
        this.title = title;
        this.subtitle = subtitle;
    }
}
