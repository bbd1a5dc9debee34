package environment;

/** The environment the settings screen is made with (ViewModelFactory 0); nothing in the first commit shows more of it. */
public final class Environment {
}
