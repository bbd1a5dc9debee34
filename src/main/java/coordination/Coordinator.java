package coordination;

/**
 * What ViewModelCreator gives the detail and roster screens where the roster view model takes its
 * account controller (appstate.AccountController, not in the build yet); nothing in the first
 * commit that is in the build shows more of it.
 */
public interface Coordinator {
}
