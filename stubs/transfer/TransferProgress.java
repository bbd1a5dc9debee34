package transfer;

/** Stand-in for a transfer's progress: how much of the total is done. */
public final class TransferProgress {
    public final float done;
    public final float total;

    public TransferProgress(float done, float total) {
        this.done = done;
        this.total = total;
    }
}
