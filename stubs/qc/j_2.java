// Stand-in for ktor's JsonContentTypeMatcher under a renamed name: it hands on to the real one.
package qc;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;

public final class j_2 implements xc.g_2 {
    /** JsonContentTypeMatcher. */
    public static final j_2 l = new j_2();

    private j_2() {
    }

    @Override
    public boolean contains(ContentType contentType) {
        return JsonContentTypeMatcher.INSTANCE.contains(contentType);
    }
}
