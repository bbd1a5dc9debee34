// Stand-in for the generated string-resource accessor that the login flow calls as
// app.strings.StringResourcesSecondary.defaultError(). The first-commit class of this name has
// none of the members its callers use, so it stays out of the build while this one has the name.
package app.strings;

public final class StringResourcesSecondary {
    private StringResourcesSecondary() {
    }

    /** The error shown for a failure without a message: the app's generic error text. */
    public static zg.a0_2 defaultError() {
        return strings.Strings.genericError();
    }
}
