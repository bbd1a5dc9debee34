package clientfactory;

import android.content.Context;

/** Holds the application context the app's HTTP clients are made for (DiDefinitions 18). */
public final class HttpClientFactory {
    /**
     * This is the application context, so holding it does not keep any screen's activity alive.
     */
    public final Context context;

    public HttpClientFactory(Context context) {
        this.context = context;
    }
}
