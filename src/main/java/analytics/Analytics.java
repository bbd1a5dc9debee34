package analytics;

/** The analytics the class and feed screens are made with (ViewModelFactory 4, 16); nothing in the first commit shows more of it. */
public final class Analytics {
}
