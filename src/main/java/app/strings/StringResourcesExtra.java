package app.strings;

import lazyinit.Lazies;

import resources.ChannelBuffer;

import kotlin.Lazy;

/**
 * Lazily created string resources that the first commit reads here but builds nowhere: each is
 * keyed by its own name (see KeyedStringResource). string:login and string:manage_school_directories
 * are StringResourceProviderA ids 16 and 26, but their callers cast them to resources.ChannelBuffer,
 * which that factory's entries are not, so they are keyed by name too.
 */
public abstract class StringResourcesExtra {
    /**
     * Each value is built on first access through Lazies.lazy and then kept; the key is the full
     * "string:" name, so renaming a field does not change which resource it reads.
     */
    public static final Lazy<ChannelBuffer> register_login = Lazies.lazy(new KeyedStringResource("string:register_login"));
    public static final Lazy<ChannelBuffer> QQ_login = Lazies.lazy(new KeyedStringResource("string:QQ_login"));
    public static final Lazy<ChannelBuffer> WeChat_login = Lazies.lazy(new KeyedStringResource("string:WeChat_login"));
    public static final Lazy<ChannelBuffer> login = Lazies.lazy(new KeyedStringResource("string:login"));
    public static final Lazy<ChannelBuffer> browse_as_guest = Lazies.lazy(new KeyedStringResource("string:browse_as_guest"));
    public static final Lazy<ChannelBuffer> manageSchoolDirectories = Lazies.lazy(new KeyedStringResource("string:manage_school_directories"));
    public static final Lazy<ChannelBuffer> retry_launch = Lazies.lazy(new KeyedStringResource("string:retry_launch"));
}
