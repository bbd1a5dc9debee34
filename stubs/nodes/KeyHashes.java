// Stand-in for Updater.set's write of a node's composite key hash under another renamed name: o8.b2_2.L.
package nodes;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2<Object, Integer, ?> block) {
        o8.b2_2.L(hash, composer, value, block);
    }
}
