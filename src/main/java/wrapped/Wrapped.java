package wrapped;

/** What stops a profile field, as its string resource (a text.ResourceText). */
public final class Wrapped extends text.ResourceText {
    /**
     * Only passes the resource on to ResourceText.
     */
    public Wrapped(zg.a0_2 resource) {
        super(resource);
    }
}
