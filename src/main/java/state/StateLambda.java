/*
 * Sets expandedState to false whenever invoked and returns Unit; caseIndex is stored but never
 * read, so every instance does the same.
 */
package state;

import g1.b1_2;

/** A menu's dismiss request: the menu closes. */
public final class StateLambda implements he.a_2 {
    public final b1_2 expandedState;
    public final int caseIndex;

    public StateLambda(b1_2 expandedState, int caseIndex) {
        this.expandedState = expandedState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object a() {
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
