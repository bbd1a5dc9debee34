// Stand-in for Compose foundation's TextContextMenuSession under a renamed name: an open menu, which an
// item may close.
package o0;

public final class g_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
