package app.init;

/** Resolves a screen's dependency when first needed; kind 12 is the assignment detail's account data (app.data.DataSource) from its scope. */
public final class LazyInitializer implements he.a_2 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Only kind 12 is known. Any other kind throws when it is first resolved.
        if (kind != 12) {
            throw new IllegalArgumentException("No initializer of kind " + kind);
        }
        return ((kh.b_2) owner).b().c(ie.x_2.a(app.data.DataSource.class), null);
    }
}
