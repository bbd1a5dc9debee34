package app.network;

/** A request to the school's API (request.Request: the URL it is made to), under the name the data extensions take. */
public class Request extends request.Request {
    /**
     * Hands the URL to request.Request as is and adds nothing else.
     */
    public Request(io.ktor.http.Url url) {
        super(url);
    }
}
