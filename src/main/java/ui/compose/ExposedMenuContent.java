/*
 * Builds an exposed dropdown's items, one per option, in list order; an empty list adds none. Each
 * item's text comes from the label composable called with that option. Clicking an item passes the
 * option to onOptionSelected and then sets expandedState to false, which closes the menu.
 */
package ui.compose;

import java.util.List;

/** The items of an exposed dropdown: one per option, labelled by label; picking one selects it and closes the menu. */
public final class ExposedMenuContent implements he.f_2 {
    public final List options;
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    public final he.f_2 label;
    public final int labelResId;
    public final g1.b1_2 expandedState;

    public ExposedMenuContent(List options, kotlin.jvm.functions.Function1 onOptionSelected, he.f_2 label, int labelResId, g1.b1_2 expandedState) {
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.label = label;
        this.labelResId = labelResId;
        this.expandedState = expandedState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        g1.s_2 c = (g1.s_2) composer;
        for (Object option : options) {
            o1.e_2 text = o1.f_2.d(-1873069003, c, (he.e_2) (c2, flags) -> {
                // Only the bit that 8 masks out of labelResId reaches the label as its changed
                // flags.
                String shown = (String) label.e(option, c2, labelResId & 8);
                app.flow.u9_2.b(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            he.a_2 onClick = () -> {
                onOptionSelected.invoke(option);
                // The option is reported before the menu closes.
                expandedState.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            c1.k_2.b(text, onClick, null, false, null, null, c, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
