package messages;

/** A label given by an Android string resource, which the theme's label case resolves. */
public final class ColorRes {
    public final int resId;

    /**
     * The id is stored as given; nothing here checks that it names a resource.
     */
    public ColorRes(int resId) {
        this.resId = resId;
    }
}
