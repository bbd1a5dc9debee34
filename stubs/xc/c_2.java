// Stand-in for ktor's ContentType.Application under a renamed name.
package xc;

import io.ktor.http.ContentType;

public final class c_2 {
    private c_2() {
    }

    /** ContentType.Application.Json. */
    public static final f_2 a = new f_2(ContentType.Application.INSTANCE.getJson());
}
