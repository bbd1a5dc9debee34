// Stand-in for ktor's Url (io.ktor.http.Url) under a renamed name; it wraps the real one. It is also
// the school URL a remote school component is built for (request.Request), which the DI definitions
// pass it as.
package xc;

import io.ktor.http.URLUtilsKt;

/** A parsed URL; q is its text, as the callers read it. */
public final class g0_2 extends request.Request {
    public final String q;

    public g0_2(String text) {
        super(URLUtilsKt.Url(text));
        this.q = url.toString();
    }

    @Override
    public String toString() {
        return q;
    }
}
