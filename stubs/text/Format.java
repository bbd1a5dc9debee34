// Stand-in for the compiler's data-class hashCode and toString helpers under a renamed name.
package text;

import java.util.List;

public final class Format {
    private Format() {
    }

    /** Adds a list's hash to hash so far, then multiplies by the next factor. */
    public static int hashList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Adds an instant's hash to hash so far, then multiplies by the next factor. */
    public static int hashInstant(time.Instant instant, int hash, int factor) {
        return (hash + instant.hashCode()) * factor;
    }

    /** A builder holding the five parts in order, for the rest of toString to append to. */
    public static StringBuilder startStringBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
