// Stand-in for Compose foundation's LazyColumn and LazyRow (LazyDsl) under a renamed name. The
// renderer has no viewport: it composes every item the content declares, in order, through the
// first commit's lazy list internals (ItemIntervalContent, ItemContentWrapper), and leaves
// LazyLayoutSpanInvoker or GridCompositionCall as the block that re-runs the call.
package lists;

import arrangement.HorizontalArrangement;
import arrangement.Padding;
import arrangement.VerticalArrangement;

import foundation.Overscroll;

import functions.Lambda1;

import gestures.Fling;

import interval.IntervalList;

import modifier.HorizontalAlign;
import modifier.ModifierChain;
import modifier.VerticalAlign;

import runtime.ComposerHandle;

import ui.lazy.grid.GridCompositionCall;
import ui.lazy.grid.ItemContentWrapper;
import ui.lazy.grid.ItemIntervalContent;
import ui.lazy.grid.ItemSizeStates;
import ui.lazy.grid.LazyItemDescriptor;
import ui.lazy.grid.LazyLayoutSpanInvoker;
import ui.lazy.grid.ListScrollState;

public final class GridLayoutHelper {
    private GridLayoutHelper() {
    }

    /** LazyColumn. */
    public static void measureLazyGrid(ModifierChain modifier, ListScrollState state, Padding contentPadding,
                                       VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
                                       Fling flingBehavior, boolean userScrollEnabled, Overscroll overscrollEffect,
                                       Lambda1 content, ComposerHandle composer, int changed, int changed1) {
        // Every declared item is composed and nothing is laid out, unlike Compose's LazyColumn and
        // LazyRow, which compose only the items their viewport shows; modifier, state, padding,
        // arrangement, alignment, fling and scroll settings go only into the restart block.
        composer.startRestartGroup(-740714857);
        composeItems(content, composer);
        composer.endRestartGroup().block = new LazyLayoutSpanInvoker(modifier, state, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, changed, changed1, 0);
    }

    /** LazyRow. */
    public static void measureLazyGridLines(ModifierChain modifier, ListScrollState state, Padding contentPadding,
                                            HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment,
                                            Fling flingBehavior, boolean userScrollEnabled, Overscroll overscrollEffect,
                                            Lambda1 content, ComposerHandle composer, int changed, int changed1) {
        composer.startRestartGroup(407929823);
        composeItems(content, composer);
        composer.endRestartGroup().block = new LazyLayoutSpanInvoker(modifier, state, contentPadding, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, changed, changed1, 1);
    }

    /** LazyRow without an overscroll effect. */
    public static void measureLazyGridCompact(ModifierChain modifier, ListScrollState state, Padding contentPadding,
                                              HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment,
                                              Fling flingBehavior, boolean userScrollEnabled, Lambda1 content,
                                              ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1724297413);
        composeItems(content, composer);
        composer.endRestartGroup().block = new GridCompositionCall(modifier, state, contentPadding, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, changed);
    }

    /** Runs content against the interval list, then composes each item in a group of its own. */
    private static void composeItems(Lambda1 content, ComposerHandle composer) {
        IntervalList intervals = new ItemIntervalContent(content).getIntervals();
        ItemSizeStates itemScope = new ItemSizeStates();
        for (int index = 0; index < intervals.getSize(); index++) {
            LazyItemDescriptor item = (LazyItemDescriptor) intervals.get(index);
            composer.startReplaceGroup(-1645068522);
            new ItemContentWrapper(item.content).invoke(itemScope, index, composer, 0);
            composer.endReplaceableGroup(false);
        }
    }
}
