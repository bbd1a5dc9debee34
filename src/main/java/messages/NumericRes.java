package messages;

/** A label given by an Android string resource, which the theme's label case resolves. */
public final class NumericRes {
    public final int resId;

    public NumericRes(int resId) {
        // The id is stored as given; nothing here checks that it names a resource.
        this.resId = resId;
    }
}
