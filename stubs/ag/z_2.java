// Stand-in for a renamed library holder whose c is a shared counter with a 4-bit tag at bit 27 (its
// users decrement it only while the tag is theirs).
package ag;

public final class z_2 {
    public final o1.a_2 c;

    public z_2(o1.a_2 counter) {
        this.c = counter;
    }
}
