package responses;

/** How often a request is tried before its failure is given up to the caller. */
public final class RetryPolicy {
    public final int attempts;

    /**
     * The count is stored as given, with no check of its range.
     */
    public RetryPolicy(int attempts) {
        this.attempts = attempts;
    }
}
