package resources;

import app.strings.KeyedStringResource;

/** String resources many screens share; the source gives no key for them, so each is keyed by its name. */
public final class CommonStrings {
    private CommonStrings() {
    }

    /**
     * Built on first read and shared afterwards.
     */
    public static final kotlin.Lazy<ChannelBuffer> saveText = util.LazyFactory.create(new KeyedStringResource("string:save_text"));

    /** The account list's title: string:accounts (StringResourcesPart1 21). */
    public static final kotlin.Lazy<zg.a0_2> accountListText = util.LazyFactory.create(new app.strings.StringResourcesPart1(21));

    /** What a field left empty shows: string:required (StringResourcesRelatedToNotInList 7). */
    public static final kotlin.Lazy<ChannelBuffer> required = util.LazyFactory.create(() -> (ChannelBuffer) new app.strings.StringResourcesRelatedToNotInList(7).invoke());

    /**
     * The first call builds the value; later calls return the same one.
     */
    public static ChannelBuffer required() {
        return required.getValue();
    }

    public static ChannelBuffer saveText() {
        return saveText.getValue();
    }
}
