package resources;

import app.strings.KeyedStringResource;
import app.strings.StringResourcesPart3;

import lazyinit.Lazies;

import kotlin.Lazy;

/**
 * Lazily created string resources under the name the roster view model reads them by. string:edit
 * is StringResourcesPart3 id 18; the tab labels are built by no first-commit factory and are keyed by
 * their own names (see KeyedStringResource).
 */
public abstract class MoreStringResources {
    /**
     * This is a raw Lazy, so edit() has to cast its value.
     */
    public static final Lazy edit = Lazies.lazy(new StringResourcesPart3(18));
    /**
     * The tab labels are created on first read.
     */
    public static final Lazy<ChannelBuffer> firstTabLabel = Lazies.lazy(new KeyedStringResource("string:first_tab_label"));
    public static final Lazy<ChannelBuffer> secondTabLabel = Lazies.lazy(new KeyedStringResource("string:second_tab_label"));

    /** Its caller reads this one as a method. */
    public static final zg.a0_2 edit() {
        // Throws ClassCastException if the lazy's value is not a zg.a0_2.
        return (zg.a0_2) edit.getValue();
    }
}
