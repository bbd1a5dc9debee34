// Stand-in for Kotlin's string-template concatenation of three parts under a renamed name.
package format;

public final class Wrap {
    private Wrap() {
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
