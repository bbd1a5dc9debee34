// Stand-in for a Compose list helper under a renamed name; x is Compose resources' stringResource, b kotlinx.serialization's ListSerializer.
package k2;

public final class c_2 {
    private c_2() {
    }

    /** Whether the item with the given key is among the chosen ones. */
    public static Boolean L(Object key, dn.f_2 owner) {
        return owner.chosen.contains(key);
    }

    /** kotlinx.serialization's ListSerializer: a list of the given element serializer's values. */
    /** ListSerializer of an element serializer given as kotlinx's KSerializer (a renamed one, rf.a_2). */
    public static vf.d_2 b(kotlinx.serialization.KSerializer elementSerializer) {
        return b((rf.a_2) elementSerializer);
    }

    public static vf.d_2 b(rf.a_2 elementSerializer) {
        return new vf.d_2(elementSerializer);
    }

    /** stringResource: what shows for a resource (its key; app.passkey.k0_2 says why). */
    public static String x(ho.b_2 resource, runtime.Composer composer) {
        return app.passkey.k0_2.n(resource, composer);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
