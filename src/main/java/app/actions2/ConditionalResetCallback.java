/*
 * A no-argument callback: unless locked is true, it passes the stored value to onSelect and then
 * sets expandedState to false. When locked, it changes nothing. Either way it returns Unit.
 */
package app.actions2;

import g1.b1_2;

import kotlin.Unit;

public final class ConditionalResetCallback implements he.a_2 {
    public final boolean locked;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;
    public final b1_2 expandedState;

    public ConditionalResetCallback(boolean locked, kotlin.jvm.functions.Function1 onSelect, Object value, b1_2 expandedState) {
        this.locked = locked;
        this.onSelect = onSelect;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override // he.a_2
    public final Object a() {
        if (!this.locked) {
            this.onSelect.invoke(this.value);
            this.expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
