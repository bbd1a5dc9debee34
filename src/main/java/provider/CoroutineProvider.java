package provider;

/** The app database's compatible-apps source as the app-wide component hands it out. */
public interface CoroutineProvider {
}
