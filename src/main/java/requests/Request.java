package requests;

import io.ktor.http.Url;

/** A request of the school's API by its URL (request.Request), as a screen asks its session to make it. */
public class Request extends request.Request {
    public Request(Url url) {
        // This adds nothing to request.Request; the URL is passed on unchanged.
        super(url);
    }
}
