/*
 * Configures the Ktor client for the HttpClient that DiDefinitions kind 8 builds, using the Koin
 * scope it was constructed with. Kind 0 is used as the plugin setup and adds a content converter
 * based on a wf.d_2 format from the scope; every other kind hands the scope's OkHttpClient to the
 * engine config.
 */
package app.di.viewmodels;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

public final class HttpClientSetup implements Function1 {

    public final int kind;
    public final Scope scope;
    public HttpClientSetup(Scope scope, int i) {
        kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                qc.b_2 pluginConfig = (qc.b_2) o;
                wf.d_2 format = (wf.d_2) scope.get(Reflection.getOrCreateKotlinClass(wf.d_2.class), null, null);
                int defaultFlag = dd.c_2.a;
                xc.f_2 contentType = xc.c_2.a;
                cd.h_2 converter = new cd.h_2(format);
                // When n on contentType returns true for itself, the shared matcher qc.j_2.l is
                // used; otherwise a new n5.h0_2 matcher is built around the content type.
                xc.g_2 matcher = contentType.n(contentType) ? qc.j_2.l : new n5.h0_2(10, contentType);
                qc.a_2 registration = new qc.a_2(converter, contentType, matcher);
                // The registration joins the plugin's b list and does not replace existing
                // entries.
                pluginConfig.b.add(registration);
                return Unit.INSTANCE;
            default:
                ((OkHttpConfig) o).setPreconfigured((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                return Unit.INSTANCE;
        }
    }

}
