package app.resources;

/** The string resources the assignment detail reads. */
public final class Strings {
    private Strings() {
    }

    /** string:edit (resources.MoreStringResources). */
    public static zg.a0_2 editLabel() {
        // Returns the same resource that MoreStringResources.edit gives, unchanged.
        return resources.MoreStringResources.edit();
    }
}
