// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to it.
package strings;

public final class Strings {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
