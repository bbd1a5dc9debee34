// Stand-in for lifecycle's CreationExtras.Empty under a renamed name: no extras.
package factory;

public final class Empty extends s5.c_2 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(null);
    }
}
