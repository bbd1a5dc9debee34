package strings;

import app.strings.KeyedStringResource;

/** The contact fields' string resources; the source gives no key for them, so each is keyed by its name. */
public final class ContactStrings {
    private ContactStrings() {
    }

    /**
     * The resource is built on first read, not when the class loads, so no contact field pays for
     * it early.
     */
    public static final kotlin.Lazy<resources.ChannelBuffer> invalidPhoneNumber = util.LazyFactory.create(new KeyedStringResource("string:invalid_phone_number"));
    public static final kotlin.Lazy<resources.ChannelBuffer> invalidEmail = util.LazyFactory.create(new KeyedStringResource("string:invalid_email"));
}
