package appstate;

/**
 * The app's control of which of the device's accounts is in use, as the roster's view model is
 * given it (coordination.Coordinator is one; the session manager is the app's).
 */
public interface AccountController {
}
