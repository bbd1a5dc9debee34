/*
 * Composable row content with two shapes chosen by kind, where first and second hold different
 * types for each constructor. Each kind must therefore come from its matching constructor, or the
 * casts in invoke fail.
 */
package app.actions;

import functions.Action;
import functions.SuspendFunction2;

/**
 * A list row's content, by kind: 0 an entry, whose title hands it on when clicked; 8 a class's invite
 * code under its label, which runs its action when clicked.
 */
public final class ItemRowContent implements composables.ContentLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 form: first is the entry and second is the suspend callback that a click hands it to.
     */
    public ItemRowContent(int kind, entries.EntryItem entry, SuspendFunction2 onClick) {
        this.kind = kind;
        this.first = entry;
        this.second = onClick;
    }

    /**
     * Kind 8 form: first is the click action and second is the invite code string.
     */
    public ItemRowContent(int kind, Action onClick, String code) {
        this.kind = kind;
        this.first = onClick;
        this.second = code;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        if (kind == 0) {
            entries.EntryItem entry = (entries.EntryItem) first;
            // The click passes the whole entry to the callback, not just its title.
            text(entry.title, () -> ((SuspendFunction2) second).invoke(entry), composer);
        } else if (kind == 8) {
            kotlin.jvm.functions.Function0<?> onClick = (Action) first;
            // The label and the code share onClick, so tapping either one runs the same action.
            text(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringEntriesPartTwo(20).invoke(), composer), onClick, composer);
            text((String) second, onClick, composer);
        } else {
            throw new IllegalStateException("No case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, kotlin.jvm.functions.Function0<?> onClick, runtime.Composer composer) {
        widgets.TextLabel.text(text, modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, onClick), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }
}
