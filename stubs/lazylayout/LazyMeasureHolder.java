package lazylayout;

import ui.lazy.grid.LazyMeasureState;

/** Stand-in for Compose's lazy layout state holder under a renamed name: the measure state it holds. */
public final class LazyMeasureHolder {
    public final LazyMeasureState state;

    public LazyMeasureHolder(LazyMeasureState state) {
        this.state = state;
    }
}
