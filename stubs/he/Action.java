package he;

/** Stand-in for Kotlin's Function0 under another renamed name: it is a functions.Action. */
public interface Action extends functions.Action {
}
