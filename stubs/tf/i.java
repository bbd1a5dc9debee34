// Stand-in for kotlinx.serialization's SerialKind under a renamed name: its kinds are the library's own.
package tf;

public final class i {
    private i() {
    }

    /** SerialKind.CONTEXTUAL. */
    public static final kotlinx.serialization.descriptors.SerialKind f =
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
