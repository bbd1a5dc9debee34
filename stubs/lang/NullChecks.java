// Stand-in for Kotlin's null and equality checks under another name: hands on to checks.NullChecks.
package lang;

public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return checks.NullChecks.areEqual(first, second);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        checks.NullChecks.checkNotNullParameter(parameter, value);
    }
}
