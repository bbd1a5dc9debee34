package resources;

import app.strings.KeyedStringResource;

/** String resources many screens share; the source gives no key for them, so each is keyed by its name. */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static final lazy.Item<ChannelBuffer> saveText = util.LazyFactory.create(new KeyedStringResource("string:save_text"));

    public static ChannelBuffer saveText() {
        return saveText.getValue();
    }
}
