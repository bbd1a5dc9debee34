// Stand-in for a renamed library's loader: a loads its value, with the caller's continuation.
package on;

public interface d_2 {
    Object a(Object continuation);
}
