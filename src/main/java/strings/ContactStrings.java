package strings;

import app.strings.KeyedStringResource;

/** The contact fields' string resources; the source gives no key for them, so each is keyed by its name. */
public final class ContactStrings {
    private ContactStrings() {
    }

    public static final lazy.Item<resources.ChannelBuffer> invalidPhoneNumber = util.LazyFactory.create(new KeyedStringResource("string:invalid_phone_number"));
    public static final lazy.Item<resources.ChannelBuffer> invalidEmail = util.LazyFactory.create(new KeyedStringResource("string:invalid_email"));
}
