package web;

/** A page the in-app browser opens: its URL. */
public final class Request {
    public final String url;

    public Request(String url) {
        // The URL is held as given; nothing here checks it.
        this.url = url;
    }
}
