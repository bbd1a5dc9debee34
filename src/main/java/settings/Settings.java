package settings;

/** The hasher from URL and guid text to row keys (app.hash.StringHasher) under the name the app-wide component keeps it by. */
public class Settings extends app.hash.StringHasher {
}
