package client;

/** The school API's HTTP client: ktor's client, held as ic.c_2 holds it. */
public class ServiceClient extends ic.c_2 {

    /**
     * The base holds this ktor client and makes the school API calls with it.
     */
    public ServiceClient(io.ktor.client.HttpClient client) {
        super(client);
    }
}
