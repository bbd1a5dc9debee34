/*
 * A one-argument callback for editing one bound of an absolute range. Variant 0 takes the new
 * value as the start and keeps the range's current end. Any other variant keeps the current start
 * and takes the new value as the end. The pair goes to onRangeChanged.
 */
package app.actions2;

import report.AbsoluteRange;

import kotlin.Unit;

public final class RangeValueHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final he.e_2 onRangeChanged;
    public final AbsoluteRange range;

    public RangeValueHandler(he.e_2 onRangeChanged, AbsoluteRange range, int variant) {
        this.variant = variant;
        this.onRangeChanged = onRangeChanged;
        this.range = range;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Long value = (Long) obj;
        // Unboxing here makes a null value fail before onRangeChanged is reached.
        value.longValue();
        switch (variant) {
            case 0: {
                Long end = this.range.end;
                this.onRangeChanged.h(value, end);
                return Unit.INSTANCE;
            }
            default: {
                Long start = this.range.start;
                this.onRangeChanged.h(start, value);
                return Unit.INSTANCE;
            }
        }
    }
}
