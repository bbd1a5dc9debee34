// Stand-in for a Compose file-level suspend function under a renamed name: runs a node's action.
package app.passkey;

public final class d0_2 {
    private d0_2() {
    }

    public static Object d(w.c0_2 node, Object argument, wd.c_2 continuation) {
        return node.a.invoke(argument, continuation);
    }
}
