package worker;

/** The label a status shows. */
public final class StatusLabels {
    private StatusLabels() {
    }

    /** The status's string resource; null where it has none, and the text slot shows nothing then. */
    public static zg.a0_2 labelFor(load.Status status) {
        // A null status throws; only a null label leaves the slot empty.
        return status.label;
    }
}
