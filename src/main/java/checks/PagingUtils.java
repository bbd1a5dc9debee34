package checks;

import model.LoadResult;

/** Checks on what a screen has loaded. */
public final class PagingUtils {
    private PagingUtils() {
    }

    /** Whether the person has loaded: it has come with its guid. */
    public static boolean isReady(LoadResult person) {
        // A null guid counts as not loaded; person itself must not be null.
        return person.guid != null;
    }
}
