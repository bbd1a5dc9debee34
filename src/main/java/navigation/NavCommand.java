package navigation;

/**
 * What a view model asks the screen's navigation to do: go to destination; clearBackStack empties the
 * back stack first; popUpTo, when set, pops the back stack to that route first (popUpToInclusive pops
 * it too). NavigateCommand is the same command under its other name.
 */
public class NavCommand {
    public final NavRoute destination;
    public final boolean clearBackStack;
    public final NavRoute popUpTo;
    public final boolean popUpToInclusive;

    public NavCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, boolean popUpToInclusive) {
        this.destination = destination;
        this.clearBackStack = clearBackStack;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }

    /** To destination, dropping the screens before it when clearBackStack is set. */
    public NavCommand(NavRoute destination, boolean clearBackStack) {
        // No popUpTo and not inclusive.
        this(destination, clearBackStack, null, false);
    }

    /** Kotlin's default arguments: bit 2 leaves clearBackStack out (false), bit 4 popUpTo (null). */
    public NavCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, int mask) {
        // For example, mask 6 gives clearBackStack false and popUpTo null, whatever was passed.
        // popUpToInclusive is always false in this form.
        this(destination, (mask & 2) == 0 && clearBackStack, (mask & 4) == 0 ? popUpTo : null, false);
    }

    @Override
    public String toString() {
        // Every subclass prints under this name too, since none overrides toString.
        return "NavigateCommand(destination=" + destination + ", clearBackStack=" + clearBackStack + ", popUpTo="
                + popUpTo + ", popUpToInclusive=" + popUpToInclusive + ")";
    }
}
