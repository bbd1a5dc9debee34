// Stand-in for a renamed library counter: an AtomicInteger that holds a 4-bit tag at bit 27 beside
// its count.
package o1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
