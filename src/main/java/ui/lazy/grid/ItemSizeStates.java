package ui.lazy.grid;

import runtime.ValueState;

/**
 * Start and end size states. Both are null until assigned.
 */
public final class ItemSizeStates {
    public ValueState startState;
    public ValueState endState;
}
