// Stand-in for Compose Multiplatform resources' stringResource under a renamed name: k0_2.n.
package app.passkey;

public final class StringLookup {
    private StringLookup() {
    }

    /** stringResource: what the resource shows (its key; see k0_2.n). */
    public static String getString(Object resource, runtime.Composer composer) {
        return k0_2.n((zg.a0_2) resource, composer);
    }
}
