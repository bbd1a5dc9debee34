// Stand-in for Compose's layout node invalidation under a renamed name.
package q1;

public interface u_2 {
    /** Invalidates what the given kind flags name. */
    void f(int kinds);
}
