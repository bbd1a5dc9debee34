package ci;

/** Stand-in for ktor's logger under a renamed name: it holds the slf4j logger. */
public final class b_2 {
    public final org.slf4j.Logger logger;

    public b_2(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    /** debug. */
    public void d(String message) {
        logger.debug(message);
    }

    /** isTraceEnabled. */
    public boolean h() {
        return logger.isTraceEnabled();
    }
}
