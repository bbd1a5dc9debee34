package buttons;

/** A toggle button's model: whether it is on (its label says which). */
public final class ButtonModel {
    public final boolean active;

    /**
     * active is final, so turning the button on or off needs a new model.
     */
    public ButtonModel(boolean active) {
        this.active = active;
    }
}
