// Stand-in for Navigation's NavType under a renamed name: the type of a route's argument.
package navigation;

public abstract class ArgumentType {
    /** Whether the argument may be null. */
    public final boolean nullable;

    protected ArgumentType(boolean nullable) {
        this.nullable = nullable;
    }
}
