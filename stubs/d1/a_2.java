// Stand-in for the DisposableEffect results of Compose's saveable registry and Navigation Compose under a
// renamed name: kind 1 unregisters a key's entry from its holder; kind 3 takes a back-stack entry out of
// the entries its navigator shows.
package d1;

public final class a_2 implements snapshot.DisposableResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((p1.d_2) first).m.map.remove(second);
        } else if (kind == 3) {
            ((q1.n_2) third).remove(second);
        } else {
            throw new IllegalStateException("kind " + kind);
        }
    }
}
