/*
 * Presents either a ListScrollState (kind 0) or a PagerScrollState (any other kind) as
 * SemanticInfo. It reports viewport size, current and maximum scroll offset, item or page count
 * and content padding, and supports scrolling to an index. Each method switches on kind and casts
 * state, so kind must match the concrete state type.
 */
package ui.lazy.grid;

import foundation.ScrollPriority;

import gestures.Orientation;
import gestures.ScrollableTarget;

import lang.UnitValue;

import lazylayout.SemanticInfo;

import pager.PagerMath;
import pager.PagerScrollState;
import pager.PagerStateBase;

import scrolling.PagerOffsets;

import semantics.GridInfo;

import suspending.SuspendStep;

import app.coroutines.CoroutineState;

public final class ScrollableInfoAdapter implements SemanticInfo {
    public final int kind;
    public final ScrollableTarget state;
    public final boolean isVertical;

    public ScrollableInfoAdapter(ScrollableTarget state, boolean isVertical, int kind) {
        this.kind = kind;
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public final int viewportSize() {
        switch (kind) {
            case 0: {
                ListScrollState list = (ListScrollState) state;
                // The viewport size is two ints packed in a long: vertical takes the low 32 bits
                // and horizontal the high 32. For example, (1080L << 32) | 1920 gives 1920
                // vertically and 1080 horizontally.
                return (int) (list.layoutInfo().orientation == Orientation.Vertical
                        ? list.layoutInfo().viewportSize() & 0xffffffffL
                        : list.layoutInfo().viewportSize() >> 32);
            }
            default: {
                PagerStateBase pager = (PagerScrollState) state;
                return (int) (pager.layoutInfo().orientation == Orientation.Vertical
                        ? pager.layoutInfo().viewportSize() & 0xffffffffL
                        : pager.layoutInfo().viewportSize() >> 32);
            }
        }
    }

    @Override
    public final float scrollOffset() {
        switch (kind) {
            case 0: {
                // Estimated offset: each item counts as 500 units plus the offset inside it
                ListScrollState list = (ListScrollState) state;
                // For example, index 3 with offset 40 gives 1540.
                return list.scrollPosition.index.intValue() * 500 + list.scrollPosition.offset.intValue();
            }
            default:
                return PagerOffsets.currentOffset((PagerScrollState) state);
        }
    }

    @Override
    public final GridInfo collectionInfo() {
        switch (kind) {
            case 0: {
                ListScrollState list = (ListScrollState) state;
                // The count goes in the first GridInfo slot when vertical and in the second when
                // horizontal, with 1 in the other slot.
                return isVertical
                        ? new GridInfo(list.layoutInfo().totalItemsCount, 1)
                        : new GridInfo(1, list.layoutInfo().totalItemsCount);
            }
            default: {
                PagerScrollState pager = (PagerScrollState) state;
                return isVertical
                        ? new GridInfo(pager.pageCount(), 1)
                        : new GridInfo(1, pager.pageCount());
            }
        }
    }

    @Override
    public final int contentPadding() {
        int i;
        int p;

        switch (kind) {
            case 0: {
                ListScrollState list = (ListScrollState) state;
                i = -list.layoutInfo().viewportStartOffset;
                p = list.layoutInfo().afterContentPadding;
                break;
            }
            default: {
                PagerStateBase pager = (PagerScrollState) state;
                i = -pager.layoutInfo().viewportStartOffset;
                p = pager.layoutInfo().afterContentPadding;
                break;
            }
        }
        // Padding is the negated start offset plus the after-content padding; for example, a start
        // offset of -16 and 24 after gives 40.
        return i + p;
    }

    @Override
    public final Object scrollToItem(int i, SuspendStep continuation) {
        switch (kind) {
            case 0: {
                Object result = ListScrollState.scrollTo((ListScrollState) state, i, continuation);
                // A suspended call returns COROUTINE_SUSPENDED unchanged so the caller suspends;
                // any other result becomes Unit.
                return result != CoroutineState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            default: {
                PagerStateBase pager = (PagerScrollState) state;
                // The pager scrolls at default priority through a SuspendStep built from the pager
                // and i.
                SuspendStep step = new SuspendStep(pager, i, null, 2);
                Object result = pager.scroll(ScrollPriority.Default, step, continuation);
                Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (result != suspended) {
                    result = unit;
                }
                // Either way, only COROUTINE_SUSPENDED or Unit is returned, as in kind 0.
                return result == suspended ? result : unit;
            }
        }
    }

    @Override
    public final float maxScrollOffset() {
        switch (kind) {
            case 0: {
                ListScrollState list = (ListScrollState) state;
                int g = list.scrollPosition.index.intValue();
                int g2 = list.scrollPosition.offset.intValue();
                if (list.canScrollForward()) {
                    // While the list can still scroll forward, the maximum is the current estimate
                    // plus 100, so it stays above the current offset. For example, 1540 becomes
                    // 1640, and at the end both are 1540.
                    return (float) (g * 500 + g2) + 100;
                }
                return g * 500 + g2;
            }
            default: {
                PagerScrollState pager = (PagerScrollState) state;
                // For pagers, PagerMath computes the maximum from the layout info and the page
                // count.
                return PagerMath.maxScrollOffset(pager.layoutInfo(), pager.pageCount());
            }
        }
    }
}
