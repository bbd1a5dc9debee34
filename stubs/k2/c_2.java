// Stand-in for a Compose list helper under a renamed name.
package k2;

public final class c_2 {
    private c_2() {
    }

    /** Whether the item with the given key is among the chosen ones. */
    public static Boolean L(Object key, dn.f_2 owner) {
        return owner.chosen.contains(key);
    }
}
