package filter;

import java.util.Objects;

/** What a filter screen shows: its text, whether a profile is chosen, the profile, and its options. */
public final class FilterState {
    public final String text;
    public final boolean chosen;
    public final model.ProfileInfo profile;
    public final Object options;

    public FilterState(String text, boolean chosen, model.ProfileInfo profile, Object options) {
        this.text = text;
        this.chosen = chosen;
        this.profile = profile;
        this.options = options;
    }

    /** Kotlin's copy$default: each set bit of mask (bit 0 for text ... bit 3 for options) keeps the state's value. */
    public static FilterState copy$default(FilterState s, String text, boolean chosen, model.ProfileInfo profile, Object options, int mask) {
        // For example, mask 5 keeps text and profile and takes chosen and options from the
        // arguments.
        return new FilterState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.chosen : chosen, (mask & 4) != 0 ? s.profile : profile,
                (mask & 8) != 0 ? s.options : options);
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails instanceof, so it is never equal.
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState t = (FilterState) other;
        return Objects.equals(text, t.text) && chosen == t.chosen && Objects.equals(profile, t.profile) && Objects.equals(options, t.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        return Objects.hash(text, chosen, profile, options);
    }
}
