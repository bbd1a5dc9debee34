// Stand-in for coil's ErrorResult under a renamed name: why a load failed (c).
package h8;

public final class c_2 {
    public final Throwable c;

    public c_2(Throwable throwable) {
        this.c = throwable;
    }
}
