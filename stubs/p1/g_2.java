// Stand-in for Compose's SaveableStateRegistry under a renamed name.
package p1;

public interface g_2 {
    /** canBeSaved. */
    boolean c(Object value);
}
