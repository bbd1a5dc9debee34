/*
 * Describes one interval of lazy items. The key and content-type lambdas are exposed through
 * IntervalItem's getters, and the content lambda is read directly from its field.
 * ItemIntervalContent.items shares one instance across all count entries of an interval.
 */
package ui.lazy.grid;

import composables.ContentLambda;

import functions.Lambda1;

import lazylayout.IntervalItem;

public final class LazyItemDescriptor implements IntervalItem {
    public final Lambda1 key;
    public final Lambda1 type;
    public final ContentLambda content;

    public LazyItemDescriptor(Lambda1 varKey, Lambda1 varType, ContentLambda varContent) {
        this.key = varKey;
        this.type = varType;
        this.content = varContent;
    }

    @Override
    public final Lambda1 getKey() {
        return this.key;
    }

    @Override
    public final Lambda1 getType() {
        return this.type;
    }
}
