// Stand-in for a Compose callback of one argument under a renamed name.
package r;

public interface h0_2 {
    void a(Object value);
}
