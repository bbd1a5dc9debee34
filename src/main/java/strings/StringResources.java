package strings;

import app.strings.KeyedStringResource;
import app.strings.StringResourcesPart3;

import lazyinit.Lazies;

import resources.ChannelBuffer;

import kotlin.Lazy;

/**
 * Lazily created string resources under the name the roster and report files read them by.
 * string:edit and string:delete are StringResourcesPart3 ids 18 and 3; the others are built by no
 * first-commit factory and are keyed by their own names (see KeyedStringResource).
 */
public abstract class StringResources {
    /**
     * Only the ids 18 and 3 tie edit and delete to their strings; changing either points at
     * another resource.
     */
    public static final Lazy edit = Lazies.lazy(new StringResourcesPart3(18));
    public static final Lazy delete = Lazies.lazy(new StringResourcesPart3(3));
    /**
     * These build their resource on first getValue, while existingReportTitle below is built as
     * soon as the class initialises, on first use of any field.
     */
    public static final Lazy<ChannelBuffer> collapseFirst = Lazies.lazy(new KeyedStringResource("string:collapse_first"));
    public static final Lazy<ChannelBuffer> collapseSecond = Lazies.lazy(new KeyedStringResource("string:collapse_second"));
    public static final Lazy<ChannelBuffer> collapseThird = Lazies.lazy(new KeyedStringResource("string:collapse_third"));
    /** Its caller reads this one as the resource itself, not as a lazy item. */
    public static final ChannelBuffer existingReportTitle = new KeyedStringResource("string:existing_report_title").a();
}
