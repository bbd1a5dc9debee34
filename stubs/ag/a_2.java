// Stand-in for OkHttp's Address under a renamed name: it hands on to okhttp3.Address; h is its URL,
// whose d is the host.
package ag;

public final class a_2 {
    public final okhttp3.Address address;
    public final Url h;

    public a_2(okhttp3.Address address) {
        this.address = address;
        this.h = new Url(address.url());
    }

    /** OkHttp's HttpUrl as these callers read it: d is the host. */
    public static final class Url {
        public final okhttp3.HttpUrl url;
        public final String d;

        public Url(okhttp3.HttpUrl url) {
            this.url = url;
            this.d = url.host();
        }
    }
}
