package coordination;

/**
 * What ViewModelCreator gives the detail and roster screens where the roster view model takes its
 * account controller: it is one (appstate.AccountController); the session manager is the app's.
 */
public interface Coordinator extends appstate.AccountController {
}
