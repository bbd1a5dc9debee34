// Stand-in for ktor's Events under a renamed name: the handlers subscribed (c).
package jf;

public final class o_2 {
    public final java.util.ArrayList<n_2> c = new java.util.ArrayList<>();
}
