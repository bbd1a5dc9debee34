// Stand-in for Compose Multiplatform resources' stringResource under a renamed name: app.passkey.k0_2.n.
package uikit;

public final class StringLookup {
    private StringLookup() {
    }

    /** stringResource: what the resource shows (its key; see k0_2.n). */
    public static String get(stringres.ChannelBuffer resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
