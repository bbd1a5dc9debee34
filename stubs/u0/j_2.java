package u0;

/** Stand-in for a renamed library switch lambda; case 6 reads the unit of the result a Holder carries. */
public final class j_2 implements he.a_2 {
    private final int kind;
    private final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                return ((xn.k_2) ((app.state.Holder) owner).primary).a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
