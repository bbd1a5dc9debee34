package zb;

/**
 * What the web view activity's DI scope gives it, under a renamed name (app.state2.DependencyLookup
 * case 5 resolves it); nothing in the first commit shows more of it.
 */
public final class a_2 {
}
