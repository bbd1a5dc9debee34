// Stand-in for a renamed library's loader: a loads a value, with the caller's continuation.
package l6;

public interface t_2 {
    Object a(Object continuation);
}
