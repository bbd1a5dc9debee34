package resources;

import app.strings.KeyedStringResource;

/** The date fields' string resources; the source gives no key for them, so each is keyed by its name. */
public final class DateStrings {
    private DateStrings() {
    }

    /** What a date later than today shows where only a past date will do. */
    public static final ChannelBuffer dateInFuture = new KeyedStringResource("string:date_in_future").a();
}
