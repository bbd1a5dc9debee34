package navigation;

/** The navigate command under another name: it is a NavCommand. */
public final class Navigate extends NavCommand {
    public Navigate(NavRoute destination, boolean clearBackStack, NavRoute popUpTo, int mask) {
        // mask works as in NavCommand. popUpToInclusive is always false.
        super(destination, clearBackStack, popUpTo, mask);
    }
}
