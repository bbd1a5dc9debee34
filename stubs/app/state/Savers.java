// Stand-in for Compose's save(value, saver, scope) and its AutoSaver under a renamed name.
package app.state;

public final class Savers {
    private Savers() {
    }

    /** A saver: what value is kept as in saved state (null: nothing kept). */
    public interface Saver {
        Object save(SaverScope scope, Object value);
    }

    /** autoSaver: the value itself, when the scope can keep it. */
    public static final Saver anySaver = (scope, value) -> scope.canBeSaved(value) ? value : null;

    /** A LongValue is kept as its long. */
    public static final Saver longSaver = (scope, value) -> ((LongValue) value).value;

    /** save: with saver, what value is kept as in scope. */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
