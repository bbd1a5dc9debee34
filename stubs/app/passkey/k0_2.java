// Stand-in for Compose Multiplatform resources' stringResource(StringResource) under a renamed name.
package app.passkey;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * stringResource: the resource's text lives in the generated .cvr files, which are not in the
     * source, so what shows is its key ("string:name").
     */
    public static String n(zg.a0_2 resource, runtime.Composer composer) {
        return resource.key;
    }

    /** The back-arrow icon, built once by its first user and kept for every later one. */
    public static f2.f_2 a;
}
