package net;

/**
 * Stand-in for ktor's Url under a renamed name (ktor's class is final): holds the ktor Url it
 * stands for.
 */
public final class Request {
    public final io.ktor.http.Url url;

    public Request(io.ktor.http.Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && url.equals(((Request) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
