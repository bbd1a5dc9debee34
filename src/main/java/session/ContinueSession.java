package session;

/**
 * What the roster's view model resolves lazily from its account's scope under this name (its
 * third service); nothing in the first commit reads more of it.
 */
public final class ContinueSession {
}
