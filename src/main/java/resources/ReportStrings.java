package resources;

import app.strings.KeyedStringResource;

import lazyinit.Lazies;

import kotlin.Lazy;

/** The report editor's string resources that no first-commit factory builds: each shows its key. */
public final class ReportStrings {
    private ReportStrings() {
    }

    /**
     * Built on first read, then shared.
     */
    public static final Lazy<ChannelBuffer> filtersHeader = Lazies.lazy(new KeyedStringResource("string:filters_header"));
}
