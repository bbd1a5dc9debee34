package app.passkey;

import io.ktor.http.URLUtilsKt;
import net.Request;

/** Stand-in for ktor's Url(String) builder function under a renamed name: hands on to ktor's. */
public final class RequestBuilderFactory {
    private RequestBuilderFactory() {
    }

    /** Parses the text as a URL, as ktor's URLBuilder does. */
    public static Request create(String urlString) {
        return new Request(URLUtilsKt.Url(urlString));
    }
}
