package app.navigation;

/** The navigate command (navigation.NavCommand) under the name the report editor's bound actions make it by. */
public final class NavigateCommand extends navigation.NavCommand {
    /**
     * Every argument goes to NavCommand unchanged; this type adds only its name.
     */
    public NavigateCommand(navigation.NavRoute destination, boolean clearBackStack, navigation.NavRoute popUpTo, int mask) {
        super(destination, clearBackStack, popUpTo, mask);
    }
}
