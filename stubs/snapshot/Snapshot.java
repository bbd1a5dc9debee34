package snapshot;

import functions.Function1;

/** Stand-in for Compose's Snapshot under a renamed name: the read observer a snapshot reports to. */
public final class Snapshot {
    private final Function1 readObserver;

    public Snapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 getObserver() {
        return readObserver;
    }
}
