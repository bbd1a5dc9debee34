// Stand-in for Compose Multiplatform resources' stringResource under another renamed name: app.passkey.k0_2.n.
package text;

public final class ComposeTextDefaults {
    private ComposeTextDefaults() {
    }

    /** What the resource shows (its key). */
    public static String resolve(resources.ResourceString resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
