// Stand-in for a renamed multi-kind library lambda; kind 2 is ktor's default OkHttp engine
// configuration (OkHttpConfig.config): no redirects followed by OkHttp itself (ktor's HttpRedirect
// does that), and retries on a failed connection.
package lm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class s_2 implements Function1<OkHttpClient.Builder, Unit> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
