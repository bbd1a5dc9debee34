package navigation;

/** The navigate command under its other name: it is a NavCommand. */
public final class NavigateCommand extends NavCommand {
    public NavigateCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, boolean popUpToInclusive) {
        super(destination, clearBackStack, popUpTo, popUpToInclusive);
    }

    /** To destination, keeping the screens before it. */
    public NavigateCommand(NavRoute destination) {
        // Equivalent to clearBackStack false, no popUpTo and not inclusive.
        super(destination, false);
    }

    public NavigateCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, int mask) {
        // mask works as in NavCommand. popUpToInclusive is always false.
        super(destination, clearBackStack, popUpTo, mask);
    }
}
