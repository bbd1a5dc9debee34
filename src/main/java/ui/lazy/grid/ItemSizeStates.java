package ui.lazy.grid;

import runtime.ValueState;

/**
 * Start and end size states. Both are null until assigned. It is the scope a lazy list item's
 * content is given (lazylist.ItemScope).
 */
public final class ItemSizeStates implements lazylist.ItemScope {
    public ValueState startState;
    public ValueState endState;
}
