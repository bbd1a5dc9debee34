// Stand-in for Kotlin's string template (prefix + text + suffix) under a renamed name.
package util;

public final class StringWrap {
    private StringWrap() {
    }

    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
