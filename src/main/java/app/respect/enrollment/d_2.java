package app.respect.enrollment;

/**
 * What an enrollment screen's scope gives it, under a renamed name (app.state2.DependencyLookup case
 * 6 resolves it); nothing in the first commit shows more of it.
 */
public final class d_2 {
}
