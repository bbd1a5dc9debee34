package components;

import state.MutableValue;

/** Stand-in for a Compose component state whose visibility is toggled. */
public final class ToggleState {
    public final MutableValue visible;

    public ToggleState(MutableValue visible) {
        this.visible = visible;
    }
}
