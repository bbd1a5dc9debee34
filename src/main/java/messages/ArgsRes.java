package messages;

/** A label given by an Android string resource, which the theme's label case resolves. */
public final class ArgsRes {
    public final int resId;

    /**
     * The id is stored as given; nothing here checks that it names a resource.
     */
    public ArgsRes(int resId) {
        this.resId = resId;
    }
}
