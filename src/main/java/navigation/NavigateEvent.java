package navigation;

/** The navigate command (NavCommand) as the action switch sends it. */
public final class NavigateEvent extends NavCommand {
    public NavigateEvent(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, int mask) {
        // mask works as in NavCommand. popUpToInclusive is always false.
        super(destination, clearBackStack, popUpTo, mask);
    }
}
