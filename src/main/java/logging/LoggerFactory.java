package logging;

import okhttp3.OkHttpClient;

/** Logging over the app's OkHttpClient (DiDefinitions 19). */
public final class LoggerFactory {
    public static final Companion Companion = new Companion();

    /**
     * Held as given; this class neither builds nor configures the client.
     */
    public final OkHttpClient okHttpClient;

    public LoggerFactory(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /** The class's companion, which DiDefinitions reads before it builds one. */
    public static final class Companion {
        private Companion() {
        }
    }
}
