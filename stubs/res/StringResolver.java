// Stand-in for Compose Multiplatform resources' stringResource under another renamed name: k0_2.n, so
// what shows is the resource's key.
package res;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(Object resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
