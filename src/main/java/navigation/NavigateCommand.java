package navigation;

/** The navigate command under its other name: it is a NavCommand. */
public final class NavigateCommand extends NavCommand {
    public NavigateCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, boolean popUpToInclusive) {
        super(destination, clearBackStack, popUpTo, popUpToInclusive);
    }

    public NavigateCommand(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, int mask) {
        super(destination, clearBackStack, popUpTo, mask);
    }
}
