// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under a renamed name: the first
// visible item and the scroll offset inside it, as snapshot state.
package ui.lazy.grid;

import snapshot.MutableIntValue;

public final class ListScrollPosition {
    public final MutableIntValue index;
    public final MutableIntValue offset;

    public ListScrollPosition(int index, int offset) {
        this.index = new MutableIntValue(index);
        this.offset = new MutableIntValue(offset);
    }
}
