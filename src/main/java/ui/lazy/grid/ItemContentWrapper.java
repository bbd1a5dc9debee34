/*
 * Adapts a ContentLambda to a four-argument call of scope, index, composer and change flags, and
 * decides whether the content runs or its group is skipped.
 */
package ui.lazy.grid;

import composables.ContentLambda;

import functions.Lambda4;

import lang.UnitValue;

import runtime.ComposerHandle;

public final class ItemContentWrapper implements Lambda4 {
    public final ContentLambda content;

    public ItemContentWrapper(ContentLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemSizeStates scope = (ItemSizeStates) obj;
        ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj3;
        int flags = ((Number) obj4).intValue();

        // When bits 2 and 4 are both clear, the caller gave no change information for scope, so 4
        // (changed) or 2 (unchanged) is filled in. For example, flags 0 with an unchanged scope
        // becomes 2.
        if ((flags & 6) == 0) {
            int param = composer.changed(scope) ? 4 : 2;
            flags |= param;
        }
        if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
            this.content.invoke(scope, composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
