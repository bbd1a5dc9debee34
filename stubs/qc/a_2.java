// Stand-in for ktor's ContentNegotiationConfig.ConverterRegistration under a renamed name: it builds
// the real registration from the renamed converter, content type and matcher.
package qc;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class a_2 {
    public final ContentNegotiationConfig.ConverterRegistration registration;

    public a_2(cd.h_2 converter, xc.f_2 contentTypeToSend, xc.g_2 contentTypeMatcher) {
        this.registration = new ContentNegotiationConfig.ConverterRegistration(converter.converter, contentTypeToSend.type, contentTypeMatcher);
    }
}
