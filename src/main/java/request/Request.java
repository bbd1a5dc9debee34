package request;

import io.ktor.http.Url;

/** The school URL a remote school component (SchoolComponent's second constructor) is built for. */
public class Request {
    public final Url url;

    public Request(Url url) {
        // The field is final, so the URL can't change after construction.
        this.url = url;
    }
}
