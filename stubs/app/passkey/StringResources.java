// Stand-in for Compose Multiplatform resources' stringResource(StringResource) under another renamed name.
package app.passkey;

public final class StringResources {
    private StringResources() {
    }

    /**
     * stringResource: hands on to k0_2.n, so what shows is the resource's key. Some callers pass the
     * value of a lazy item that is not typed, hence Object.
     */
    public static String stringResource(Object resource, runtime.Composer composer) {
        return k0_2.n((zg.a0_2) resource, composer);
    }

    /** The same, for a resource under its name resources.TextResource. */
    public static String resolve(resources.TextResource resource, runtime.Composer composer) {
        return k0_2.n((zg.a0_2) resource, composer);
    }
}
