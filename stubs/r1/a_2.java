// Stand-in for Compose's composition stack trace under a renamed name: its frames, outermost first.
package r1;

public final class a_2 {
    public final java.util.List frames;

    public a_2(java.util.List frames) {
        this.frames = frames;
    }
}
