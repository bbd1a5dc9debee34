// Stand-in for ktor's URL codecs (io.ktor.http.CodecsKt) under a renamed name: each hands on to ktor's.
package xc;

public final class b_2 {
    private b_2() {
    }

    /** encodeURLParameter: spaces as '+' where spaceToPlus, else "%20". */
    public static String e(String text, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
