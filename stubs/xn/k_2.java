package xn;

/** Stand-in for a renamed library result that carries the duration unit its values are shown in (a). */
public final class k_2 {
    public final se.d_2 a;

    public k_2(se.d_2 unit) {
        this.a = unit;
    }
}
