/*
 * Keeps the amount text and the PeriodUnit of a relative range in two state holders, and reports
 * the pair to onRangeChanged when either changes. Variant 0 is called with new text and variant 1
 * with a new unit; in each, editedState holds the changed value and otherState the other one. The
 * new value is always stored first, and the callback fires only when u_2.g0 returns a non-null
 * Number for the text.
 */
package app.actions2;

import g1.b1_2;

import re.u_2;

import report.PeriodUnit;

import kotlin.Unit;

public final class UnitTextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final b1_2 editedState;
    public final he.e_2 onRangeChanged;
    public final b1_2 otherState;

    /**
     * Builds variant 0; it differs from the other constructor only in argument order, with the
     * handler passed second.
     */
    public UnitTextChangeHandler(b1_2 textState, he.e_2 onRangeChanged, b1_2 unitState) {
        this.variant = 0;
        this.editedState = textState;
        this.onRangeChanged = onRangeChanged;
        this.otherState = unitState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        he.e_2 onRangeChanged = this.onRangeChanged;
        b1_2 otherState = this.otherState;
        b1_2 editedState = this.editedState;
        switch (i) {
            case 0: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                editedState.setValue(str);
                Number amount = u_2.g0(str);
                if (amount != null) {
                    // The Number is narrowed with intValue() before being paired with the unit
                    // read from otherState.
                    Integer integer = amount.intValue();
                    PeriodUnit unit = (PeriodUnit) otherState.getValue();
                    onRangeChanged.h(integer, unit);
                }
                return Unit.INSTANCE;
            }
            default: {
                PeriodUnit unit = (PeriodUnit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                editedState.setValue(unit);
                Number amount = u_2.g0((String) otherState.getValue());
                if (amount != null) {
                    Integer integer = amount.intValue();
                    onRangeChanged.h(integer, unit);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UnitTextChangeHandler(b1_2 unitState, b1_2 textState, he.e_2 onRangeChanged) {
        this.variant = 1;
        this.editedState = unitState;
        this.otherState = textState;
        this.onRangeChanged = onRangeChanged;
    }
}
