package results;

/** Makes a profile field's error from its string resource. */
public final class Results {
    private Results() {
    }

    public static wrapped.Wrapped wrap(Object resource) {
        // The cast fails at once if resource is not a zg.a0_2.
        return new wrapped.Wrapped((zg.a0_2) resource);
    }
}
