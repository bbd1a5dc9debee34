// Stand-in for a renamed multi-kind library lambda; kind 10 is ktor's default content-type matcher
// (ContentNegotiationConfig.defaultMatcher): a type matches when it matches the registered one.
// Made with no kind, it is Compose's bring-into-view request queue: m holds the requests, newest last.
package n5;

import io.ktor.http.ContentType;

public final class h0_2 implements xc.g_2 {
    public final int kind;
    public final xc.f_2 pattern;

    public final i1.e_2 m = new i1.e_2();

    public h0_2() {
        this(-1, null);
    }

    public h0_2(int kind, xc.f_2 pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern.type);
    }
}
