/*
 * A two-argument callback that replays one lazy-grid call. It captures the modifier, scroll state,
 * padding, arrangement, alignment, fling, reverse flag and content lambda. On each invoke it
 * passes them unchanged to GridLayoutHelper.measureLazyGridCompact, together with the composer it
 * receives.
 */
package ui.lazy.grid;

import arrangement.HorizontalArrangement;
import arrangement.Padding;

import functions.Lambda1;
import functions.Lambda2;

import gestures.Fling;

import lang.UnitValue;

import lists.GridLayoutHelper;

import modifier.ModifierChain;
import modifier.VerticalAlign;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

public final class GridCompositionCall implements Lambda2 {
    public final ModifierChain scope;
    public final ListScrollState state;
    public final Padding pinned;
    public final HorizontalArrangement content;
    public final VerticalAlign layoutInfo;
    public final Fling contentPadding;
    public final boolean reverse;
    public final Lambda1 callback;

    public GridCompositionCall(ModifierChain scope, ListScrollState state,
                               Padding pinned, HorizontalArrangement content, VerticalAlign layoutInfo,
                               Fling contentPadding, boolean reverse, Lambda1 callback, int varFlags) {

        this.scope = scope;
        this.state = state;
        this.pinned = pinned;
        this.content = content;
        this.layoutInfo = layoutInfo;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object layoutResult, Object overscan) {
        // The change flags are recomputed from 1 on every invoke rather than kept from the first
        // call.
        int flag = ChangeFlags.update(1);
        // The first argument must be a ComposerHandle, or the cast below throws
        // ClassCastException; the second argument is not passed on.
        GridLayoutHelper.measureLazyGridCompact(
                scope, state, pinned, content, layoutInfo, contentPadding,
                reverse, callback, (ComposerHandle) layoutResult, flag
        );
        return UnitValue.INSTANCE;
    }
}
