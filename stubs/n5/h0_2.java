// Stand-in for a renamed multi-kind library lambda; kind 10 is ktor's default content-type matcher
// (ContentNegotiationConfig.defaultMatcher): a type matches when it matches the registered one.
// Made with no kind, it is Compose's bring-into-view request queue: m holds the requests, newest last.
// Made with a size, it is a cache of compiled patterns (F) that keeps that many, dropping the least
// recently used; made with a ContentInfo, androidx.core's ContentInfoCompat wrapper of it.
package n5;

import io.ktor.http.ContentType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class h0_2 implements xc.g_2 {
    public final int kind;
    public final xc.f_2 pattern;

    public final i1.e_2 m = new i1.e_2();
    private final LinkedHashMap<String, Pattern> patterns;
    public final android.view.ContentInfo contentInfo;

    public h0_2() {
        this(-1, null);
    }

    public h0_2(int kind, xc.f_2 pattern) {
        this.kind = kind;
        this.pattern = pattern;
        this.patterns = null;
        this.contentInfo = null;
    }

    public h0_2(int maxSize) {
        this.kind = -1;
        this.pattern = null;
        this.contentInfo = null;
        this.patterns = new LinkedHashMap<String, Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > maxSize;
            }
        };
    }

    public h0_2(android.view.ContentInfo contentInfo) {
        this.kind = -1;
        this.pattern = null;
        this.patterns = null;
        this.contentInfo = contentInfo;
    }

    /** The compiled pattern of a regular expression, compiled once while it stays in the cache. */
    public synchronized Pattern F(String regex) {
        return patterns.computeIfAbsent(regex, Pattern::compile);
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern.type);
    }
}
