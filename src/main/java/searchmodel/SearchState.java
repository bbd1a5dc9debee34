package searchmodel;

import java.util.List;
import java.util.Objects;

/**
 * What the search screen shows: the preferences found (results), the one chosen, whether it
 * searches now, whether the results are out of date, the search's error, its title and the
 * preferences it searches, its search box (options), and the event it was asked to show.
 */
public final class SearchState {
    public final List results;
    public final preferences.Preference chosen;
    public final boolean searching;
    public final boolean stale;
    public final Object error;
    public final Object title;
    public final List preferences;
    public final SearchOptions options;
    public final Object event;

    public SearchState(List results, preferences.Preference chosen, boolean searching, boolean stale, Object error, Object title, List preferences,
            SearchOptions options, Object event) {
        this.results = results;
        this.chosen = chosen;
        this.searching = searching;
        this.stale = stale;
        this.error = error;
        this.title = title;
        this.preferences = preferences;
        this.options = options;
        this.event = event;
    }

    /** Kotlin's copy$default: an object argument left null keeps the state's value; bits 2 and 3 of mask keep the two flags. */
    public static SearchState copy$default(SearchState s, List results, preferences.Preference chosen, boolean searching, boolean stale, Object error,
            Object title, List preferences, SearchOptions options, Object event, int mask) {
        // A null argument keeps the old value, so this cannot set an object field to null. Mask
        // bit 4 keeps searching and bit 8 keeps stale, and other bits are ignored. For example,
        // mask 12 keeps both flags.
        return new SearchState(results != null ? results : s.results, chosen != null ? chosen : s.chosen, (mask & 4) != 0 ? s.searching : searching,
                (mask & 8) != 0 ? s.stale : stale, error != null ? error : s.error, title != null ? title : s.title,
                preferences != null ? preferences : s.preferences, options != null ? options : s.options, event != null ? event : s.event);
    }

    @Override
    public boolean equals(Object other) {
        // A null other, or one of any other class, is unequal.
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState t = (SearchState) other;
        // Every field counts. SearchOptions defines no equals of its own, so options compare by
        // identity: two option objects holding the same text are unequal.
        return Objects.equals(results, t.results) && Objects.equals(chosen, t.chosen) && searching == t.searching && stale == t.stale
                && Objects.equals(error, t.error) && Objects.equals(title, t.title) && Objects.equals(preferences, t.preferences)
                && Objects.equals(options, t.options) && Objects.equals(event, t.event);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(results, chosen, searching, stale, error, title, preferences, options, event);
    }
}
