// Stand-in for a renamed presenter of requests: a shows one, with the caller's continuation.
package s0;

public interface f_2 {
    Object a(Object request, Object continuation);
}
