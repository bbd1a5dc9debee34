package messages;

/** A label given by an Android string resource, which the theme's label case resolves. */
public final class TextRes {
    public final int resId;

    public TextRes(int resId) {
        // The id is stored as given; nothing here checks that it names a resource.
        this.resId = resId;
    }
}
