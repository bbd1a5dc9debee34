// Stand-in for a request that a renamed presenter (s0.f_2) shows, made ready first by its owner (r0.e_2).
package r0;

public interface d_2 {
}
