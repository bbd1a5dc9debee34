// Stand-in for ktor's HttpRequestBuilder under a renamed name: its headers are ktor's own builder.
package http;

public final class RequestBuilder {
    public final io.ktor.client.request.HttpRequestBuilder real;
    public final io.ktor.http.HeadersBuilder headers;

    public RequestBuilder(io.ktor.client.request.HttpRequestBuilder real) {
        this.real = real;
        this.headers = real.getHeaders();
    }
}
