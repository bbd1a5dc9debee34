// Stand-in for ktor's HttpClient under a renamed name (ktor's own class is final): it holds the real one.
package ic;

public class c_2 {
    public final io.ktor.client.HttpClient client;

    public c_2(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
