// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to it.
package strings;

public final class Strings {
    /** The app's string resource generic_error, which PasskeyTask shows for a failure without a message. */
    public static zg.a0_2 genericError() {
        return new zg.a0_2("string:generic_error", java.util.Set.of());
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
