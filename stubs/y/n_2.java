// Stand-in for Compose foundation's DragEvent.DragStopped under a renamed name: the velocity (packed) a drag ended with.
package y;

public final class n_2 {
    public final long velocity;

    public n_2(long velocity) {
        this.velocity = velocity;
    }
}
