package actions;

/**
 * Stand-in for Kotlin's Function0 under another renamed name, whose body is run(): it is a
 * functions.Action, so every name of that ring answers with run().
 */
public interface Action extends functions.Action {
    Object run();

    @Override
    default Object create() {
        return run();
    }
}
