// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a renamed name:
// its one instance is runtime.Composer.EMPTY.
package g1;

public final class g_2 implements runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
