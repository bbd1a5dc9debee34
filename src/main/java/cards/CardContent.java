package cards;

import functions.BiValueConsumer;

import paging.RoleState;

/**
 * A roster group header's headline: kind 29 is the pending group's, its heading and how many people
 * wait in its two lists (teachers, then students) as far as their pages have loaded.
 */
public final class CardContent implements BiValueConsumer {
    public final int kind;
    public final RoleState first;
    public final RoleState second;

    public CardContent(int kind, RoleState first, RoleState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Any kind other than 29 fails on the first composition, not when the card is built.
        if (kind != 29) {
            throw new IllegalStateException("No case " + kind);
        }
        runtime.Composer composer = (runtime.Composer) c;
        // The heading comes first and the count after it, in that order on screen.
        widgets.TextLabel.text(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourcesPasswordToRegion(3).invoke(), composer), null,
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // This counts only the rows loaded so far. For example, 20 teachers and 5 students loaded
        // show "25", even while more pages are still to come.
        widgets.TextLabel.text(String.valueOf(first.getItemCount() + second.getItemCount()), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
