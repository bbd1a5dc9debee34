package strings;

import app.strings.KeyedStringResource;

/** The date fields' string resources; the source gives no key for them, so each is keyed by its name. */
public final class DateStrings {
    private DateStrings() {
    }

    /**
     * The resource is built on first read rather than when the class initialises.
     */
    public static final kotlin.Lazy<resources.ChannelBuffer> dateOfBirthInFuture = util.LazyFactory.create(new KeyedStringResource("string:date_of_birth_in_future"));
}
