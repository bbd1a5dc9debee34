package results;

import java.util.Objects;

/**
 * What the result screen shows: its entities (a load) and the one selected (a load), whether it
 * loads or saves, the save's error and each field's error, whether it has unsaved edits, and its
 * search (query) and text.
 */
public final class ResultState {
    public final Object entitiesResponse;
    public final Object selectedResponse;
    public final boolean loading;
    public final Object saveError;
    public final boolean saving;
    public final messages.RefState endDateError;
    public final messages.RefState startDateError;
    public final messages.RefState kindError;
    public final messages.RefState titleError;
    public final messages.RefState descriptionError;
    public final boolean dirty;
    public final query.Query query;
    public final String text;

    public ResultState(Object entitiesResponse, Object selectedResponse, boolean loading, Object saveError, boolean saving, messages.RefState endDateError,
            messages.RefState startDateError, messages.RefState kindError, messages.RefState titleError, messages.RefState descriptionError, boolean dirty, query.Query query, String text) {
        this.entitiesResponse = entitiesResponse;
        this.selectedResponse = selectedResponse;
        this.loading = loading;
        this.saveError = saveError;
        this.saving = saving;
        this.endDateError = endDateError;
        this.startDateError = startDateError;
        this.kindError = kindError;
        this.titleError = titleError;
        this.descriptionError = descriptionError;
        this.dirty = dirty;
        this.query = query;
        this.text = text;
    }

    /** The entity selected, once loaded (entities.LoadResult). */
    public final entities.LoadResult selectedEntity() {
        // Throws ClassCastException if the unwrapped value is another type. A null passes the cast
        // and comes back as null.
        return (entities.LoadResult) outcomes.Results.unwrap(selectedResponse);
    }

    /** The entities, once loaded (none before). */
    public final java.util.List entities() {
        Object loaded = outcomes.Results.unwrap(entitiesResponse);
        // Anything that is not a List once unwrapped, null included, gives an empty immutable
        // list.
        return loaded instanceof java.util.List ? (java.util.List) loaded : java.util.List.of();
    }

    /**
     * Kotlin's copy$default of the form part: each value whose bit of mask (1 for entitiesResponse ... 11
     * for dirty, as app.actions.ActionDispatcher numbers them) is clear is taken; the search part is kept.
     */
    public static ResultState copy(ResultState s, Object entitiesResponse, Object selectedResponse, boolean loading, Object saveError, boolean saving,
            messages.RefState endDateError, messages.RefState startDateError, messages.RefState kindError, messages.RefState titleError, messages.RefState descriptionError, boolean dirty, int mask) {
        // Value n of the eleven is kept at bit n, counting entitiesResponse as 1, so bit 0 is
        // unused. For example, mask 6 (2|4) keeps the state's entitiesResponse and
        // selectedResponse and takes the other nine as passed. query and text always come from s.
        return new ResultState((mask & 2) != 0 ? s.entitiesResponse : entitiesResponse, (mask & 4) != 0 ? s.selectedResponse : selectedResponse,
                (mask & 8) != 0 ? s.loading : loading, (mask & 16) != 0 ? s.saveError : saveError, (mask & 32) != 0 ? s.saving : saving,
                (mask & 64) != 0 ? s.endDateError : endDateError, (mask & 128) != 0 ? s.startDateError : startDateError,
                (mask & 256) != 0 ? s.kindError : kindError, (mask & 512) != 0 ? s.titleError : titleError,
                (mask & 1024) != 0 ? s.descriptionError : descriptionError, (mask & 2048) != 0 ? s.dirty : dirty, s.query, s.text);
    }

    /** Kotlin's copy$default of the search part: bit 0 of mask keeps the query, bit 1 the entities, bit 2 the text. */
    public static ResultState copy$default(ResultState s, query.Query query, Object entitiesResponse, String text, int mask) {
        // For example, mask 5 keeps the query and text and takes only the entitiesResponse passed,
        // and mask 0 takes all three. Every form field always comes from s.
        return new ResultState((mask & 2) != 0 ? s.entitiesResponse : entitiesResponse, s.selectedResponse, s.loading, s.saveError, s.saving,
                s.endDateError, s.startDateError, s.kindError, s.titleError, s.descriptionError, s.dirty, (mask & 1) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultState)) {
            return false;
        }
        ResultState t = (ResultState) other;
        // All thirteen fields are compared, including the search part that copy carries over.
        return Objects.equals(entitiesResponse, t.entitiesResponse) && Objects.equals(selectedResponse, t.selectedResponse) && loading == t.loading
                && Objects.equals(saveError, t.saveError) && saving == t.saving && Objects.equals(endDateError, t.endDateError)
                && Objects.equals(startDateError, t.startDateError) && Objects.equals(kindError, t.kindError) && Objects.equals(titleError, t.titleError)
                && Objects.equals(descriptionError, t.descriptionError) && dirty == t.dirty && Objects.equals(query, t.query) && Objects.equals(text, t.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal states hash alike.
        return Objects.hash(entitiesResponse, selectedResponse, loading, saveError, saving, endDateError, startDateError, kindError, titleError,
                descriptionError, dirty, query, text);
    }
}
