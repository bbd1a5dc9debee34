/*
 * A two-argument callback that replays one of two lazy-grid calls with captured arguments. Kind 0
 * goes to GridLayoutHelper.measureLazyGrid with a VerticalArrangement and a HorizontalAlign; any
 * other kind goes to measureLazyGridLines with a HorizontalArrangement and a VerticalAlign.
 * content and spanInfo are held as Object and cast on each invoke, so kind must match their types.
 */
package ui.lazy.grid;

import arrangement.HorizontalArrangement;
import arrangement.Padding;
import arrangement.VerticalArrangement;

import foundation.Overscroll;

import functions.Lambda1;
import functions.Lambda2;

import gestures.Fling;

import lang.UnitValue;

import lists.GridLayoutHelper;

import modifier.HorizontalAlign;
import modifier.ModifierChain;
import modifier.VerticalAlign;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

public final class LazyLayoutSpanInvoker implements Lambda2 {
    public final ModifierChain state;
    public final ListScrollState items;
    public final Padding itemProvider;
    public final Fling layoutInfo;
    public final boolean reverse;
    public final Overscroll measurePolicy;
    public final Lambda1 measureCallback;
    public final int startIndex;
    public final int flags;
    public final int kind;
    public final Object content;
    public final Object spanInfo;

    public LazyLayoutSpanInvoker(ModifierChain state, ListScrollState items, Padding itemProvider,
                                 Object content, Object spanInfo, Fling layoutInfo, boolean reverse,
                                 Overscroll measurePolicy, Lambda1 measureCallback, int varStartIndex,
                                 int varFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.itemProvider = itemProvider;
        this.content = content;
        this.spanInfo = spanInfo;
        this.layoutInfo = layoutInfo;
        this.reverse = reverse;
        this.measurePolicy = measurePolicy;
        this.measureCallback = measureCallback;
        this.startIndex = varStartIndex;
        this.flags = varFlags;
    }

    @Override
    public Object invoke(Object layoutResult, Object overscan) {
        switch (kind) {
            case 0: {
                // A mismatched pair throws ClassCastException here rather than at construction.
                VerticalArrangement cl = (VerticalArrangement) content;
                HorizontalAlign si = (HorizontalAlign) spanInfo;
                // The first argument must be a ComposerHandle; the second is not passed on.
                ComposerHandle lr = (ComposerHandle) layoutResult;
                // startIndex is passed with bit 1 forced on: 6 becomes 7, and 7 stays 7.
                int changed = ChangeFlags.update(startIndex | 1);
                GridLayoutHelper.measureLazyGrid(state, items, itemProvider, cl, si,
                        layoutInfo, reverse, measurePolicy, measureCallback, lr, changed, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                HorizontalArrangement cl = (HorizontalArrangement) content;
                VerticalAlign si = (VerticalAlign) spanInfo;
                ComposerHandle lr = (ComposerHandle) layoutResult;
                // Uses the same change-flag rule as kind 0, so the two branches differ only in the
                // helper called and the cast types.
                int changed = ChangeFlags.update(startIndex | 1);
                GridLayoutHelper.measureLazyGridLines(state, items, itemProvider, cl, si,
                        layoutInfo, reverse, measurePolicy, measureCallback, lr, changed, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
