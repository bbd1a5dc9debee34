/*
 * Collects lazy-list intervals by running the caller's builder lambda on itself in the
 * constructor. Each items call appends count entries that share one LazyItemDescriptor.
 */
package ui.lazy.grid;

import composables.ContentLambda;

import functions.Lambda1;

import interval.IntervalList;

import lazylayout.IntervalContent;

public final class ItemIntervalContent extends IntervalContent {
    public final IntervalList intervals = new IntervalList();

    public ItemIntervalContent(Lambda1 content) {
        // This works because field initializers run before the constructor body, so intervals
        // already exists.
        content.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void items(int count, Lambda1 key, Lambda1 contentType, ContentLambda content) {
        LazyItemDescriptor item = new LazyItemDescriptor(key, contentType, content);

        this.intervals.add(count, item);
    }
}
