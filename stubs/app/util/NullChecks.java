// Stand-in for Kotlin's parameter null check under a renamed name: checks.NullChecks.
package app.util;

public final class NullChecks {
    private NullChecks() {
    }

    public static void check(String parameter, Object value) {
        checks.NullChecks.checkNotNullParameter(parameter, value);
    }
}
