// Stand-in for Kotlin's Charsets under a renamed name: a is UTF-8.
package re;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
