package resources;

import app.strings.KeyedStringResource;

/** The indicator screens' string resources; the source gives no key for them, so each is keyed by its name. */
public final class IndicatorStrings {
    private IndicatorStrings() {
    }

    /** The indicator edit screen's title. */
    public static final kotlin.Lazy<ChannelBuffer> nortaRexText = util.LazyFactory.create(new KeyedStringResource("string:norta_rex_text"));
}
