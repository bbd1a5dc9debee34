package config;

/**
 * The configuration the account screen is made with (ViewModelFactory 9), and that fetch.Fetcher
 * reads: the client a fetch loads with, and how many times it tries before its failure stands.
 */
public final class Config {
    /**
     * Volatile so a value set on one thread is seen by a fetch on another. The default of 1 means
     * a single try.
     */
    public volatile int attempts = 1;
    public volatile client.Client client;

    public client.Client getClient() {
        // Fails when used if nothing has set the client, rather than handing out null.
        if (client == null) {
            throw new IllegalStateException("No client configured");
        }
        return client;
    }

    public int getAttempts() {
        return attempts;
    }

    /** The value of a composition-local key (app.state.Holder2's spring reads its threshold so). */
    public float get(constants.Keys key) {
        return key.read();
    }
}
