// Stand-in for ktor's URL parsing function (io.ktor.http.Url(String)) under a renamed name.
package app.passkey;

public final class n0_2 {
    private n0_2() {
    }

    /** Url(urlString): the parsed URL; throws on text that is no URL. */
    public static xc.g0_2 c(String urlString) {
        return new xc.g0_2(urlString);
    }
}
