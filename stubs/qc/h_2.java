// Stand-in for ktor's ContentNegotiation client plugin under a renamed name: its configuration
// block fills the renamed config (qc.b_2), whose registrations go to the real plugin, which does
// the work.
package qc;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements HttpClientPlugin<b_2, Object> {
    /** ContentNegotiation. */
    public static final h_2 d = new h_2();

    @SuppressWarnings("unchecked")
    private static final HttpClientPlugin<ContentNegotiationConfig, Object> real =
            (HttpClientPlugin<ContentNegotiationConfig, Object>) (Object) ContentNegotiationKt.getContentNegotiation();

    private h_2() {
    }

    @Override
    public AttributeKey<Object> getKey() {
        return real.getKey();
    }

    @Override
    public Object prepare(Function1<? super b_2, Unit> block) {
        b_2 config = new b_2();
        block.invoke(config);
        return real.prepare(realConfig -> {
            for (a_2 registration : config.b) {
                realConfig.getRegistrations$ktor_client_content_negotiation().add(registration.registration);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void install(Object plugin, HttpClient scope) {
        real.install(plugin, scope);
    }
}
