package ui;

/**
 * A composable content that DiDefinitions 27 shows with the default flags; nothing in the first
 * commit shows what it lays out, so it lays out nothing.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * changed is not read, and the group is opened and closed with nothing inside.
     */
    public static void content(int changed, g1.s_2 composer) {
        composer.startRestartGroup(1553497393);
        composer.endRestartGroup();
    }
}
