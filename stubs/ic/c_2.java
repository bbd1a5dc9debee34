// Stand-in for ktor's HttpClient under a renamed name (ktor's own class is final): it holds the real one.
package ic;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final io.ktor.client.HttpClient client;
    /** The client's attributes: the real client's own. */
    public final ed.f_2 t;
    /** The configuration the client was made with. */
    public final Config v = new Config();
    /** The real client's request pipeline (requestPipeline). */
    @SuppressWarnings("unchecked")
    public final PipelineHandle p;
    /** The real client's response pipeline (responsePipeline). */
    public final PipelineHandle q;

    public c_2(io.ktor.client.HttpClient client) {
        this.client = client;
        this.t = new ed.f_2(client.getAttributes());
        this.p = new PipelineHandle((io.ktor.util.pipeline.Pipeline) client.getRequestPipeline());
        this.q = new PipelineHandle((io.ktor.util.pipeline.Pipeline) client.getResponsePipeline());
    }

    /** Stand-in for ktor's HttpClientConfig: the plugins' configuration blocks by plugin key (b). */
    public static final class Config {
        /**
         * Starts empty and is never filled from the real client's configuration.
         */
        public final Map<io.ktor.util.AttributeKey, kotlin.jvm.functions.Function1> b = new LinkedHashMap<>();
    }
}
