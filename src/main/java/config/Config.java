package config;

/** The configuration the account screen is made with (ViewModelFactory 9); nothing in the first commit shows more of it. */
public final class Config {
}
