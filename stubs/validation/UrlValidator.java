// Stand-in for kotlin-stdlib's isBlank (StringsKt) under a renamed name; hands on to it.
package validation;

public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
