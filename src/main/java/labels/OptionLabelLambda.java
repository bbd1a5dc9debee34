/*
 * Composes a menu option's label as a line of text: h takes the composer it is given, resolves the
 * option's label through it and returns Unit.
 */
package labels;

import model.MenuOption;

/** A menu option's text: its label. */
public final class OptionLabelLambda implements he.e_2 {
    public final MenuOption option;
    public final int caseIndex;

    public OptionLabelLambda(MenuOption option, int caseIndex) {
        this.option = option;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object h(Object composer, Object changed) {
        g1.s_2 c = (g1.s_2) composer;
        app.flow.u9_2.b(k2.c_2.x(option.label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
