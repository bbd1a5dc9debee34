package session;

/** The signed-in session the data sources sign their requests with: its bearer token. */
public class SessionStore extends auth.TokenStore {
}
