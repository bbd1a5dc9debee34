// Stand-in for ktor's URL codecs (CodecsKt) under a renamed name: the bytes a URL keeps as they are
// (a: letters and digits; c: the unreserved marks), percent-encoding of any other byte (h) and
// encodeURLParameter (e), which hands on to ktor's.
package xc;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static final Set<Byte> a = bytes("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> c = bytes("-._~");

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new LinkedHashSet<>();
        for (char ch : chars.toCharArray()) set.add((byte) ch);
        return set;
    }

    /** percentEncode: "%" and the byte's two upper-case hex digits. */
    public static String h(byte value) {
        return String.format("%%%02X", value & 0xff);
    }

    /** encodeURLParameter: spaces as '+' where spaceToPlus, else "%20". */
    public static String e(String text, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
