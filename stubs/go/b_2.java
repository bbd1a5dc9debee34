package go;

/** Stand-in for a chart library's text label under a renamed name: the text shown for a value (a). */
public final class b_2 implements c_2 {
    public final String a;

    public b_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
