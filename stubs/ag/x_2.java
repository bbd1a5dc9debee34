package ag;

import java.io.IOException;

/**
 * Stand-in for OkHttp's OkHttpClient under a renamed name: a call factory whose calls are answered by
 * a (its interceptor chain's proceed). http.HttpClient is one, answering through ktor.
 */
public interface x_2 extends d_2 {
    f0_2 a(Request request) throws IOException;
}
