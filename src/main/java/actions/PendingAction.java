package actions;

/** An edit waiting for the screen's entry to be saved; it is dropped when another entry is loaded. */
public final class PendingAction {
    /**
     * The code of the entry that this edit waits on.
     */
    public final String entryCode;

    public PendingAction(String entryCode) {
        this.entryCode = entryCode;
    }
}
