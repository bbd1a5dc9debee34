/*
 * Handles a click on one menu option: a reports the option through onOptionSelected, then sets
 * expandedState to false.
 */
package selection;

import g1.b1_2;

/** A menu item's click: the option is chosen, then the menu closes. */
public final class SelectOptionLambda implements he.a_2 {
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    public final Object option;
    public final b1_2 expandedState;
    public final int caseIndex;

    public SelectOptionLambda(kotlin.jvm.functions.Function1 onOptionSelected, Object option, b1_2 expandedState, int caseIndex) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
        this.expandedState = expandedState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object a() {
        // The callback runs before the menu closes, so if it throws, expandedState keeps its
        // value.
        onOptionSelected.invoke(option);
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
