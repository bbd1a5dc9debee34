// Stand-in for ktor's ContentType under a renamed name (ktor's class is final): it holds the real one.
package xc;

import io.ktor.http.ContentType;

public final class f_2 {
    public final ContentType type;

    public f_2(ContentType type) {
        this.type = type;
    }

    /** equals: the same content type and parameters. */
    public boolean n(f_2 other) {
        return type.equals(other.type);
    }
}
