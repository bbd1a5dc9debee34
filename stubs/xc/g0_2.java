// Stand-in for ktor's Url (io.ktor.http.Url) under a renamed name; it wraps the real one.
package xc;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

/** A parsed URL; q is its text, as the callers read it. */
public final class g0_2 {
    public final Url url;
    public final String q;

    public g0_2(String text) {
        this.url = URLUtilsKt.Url(text);
        this.q = url.toString();
    }

    @Override
    public String toString() {
        return q;
    }
}
