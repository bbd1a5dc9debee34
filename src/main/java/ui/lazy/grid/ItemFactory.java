/*
 * A zero-argument factory whose index picks what it builds: 0 builds a ListScrollState, and any
 * other index builds a SpanLayout, both from kind and 0. For example, ItemFactory(5, 0) yields
 * ListScrollState(5, 0).
 */
package ui.lazy.grid;

import functions.Lambda0;

import ui.lazy.staggered.SpanLayout;

public final class ItemFactory implements Lambda0 {
    public final int index;
    public final int kind;

    public ItemFactory(int varKind, int varIndex) {
        this.index = varIndex;
        this.kind = varKind;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ListScrollState(kind, 0);
            default:
                return new SpanLayout(kind, 0);
        }
    }
}
