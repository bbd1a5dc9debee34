// Stand-in for a library's key formatting under a renamed name: a key as the text it is written as.
package keys;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(Object key) {
        return String.valueOf(key);
    }
}
