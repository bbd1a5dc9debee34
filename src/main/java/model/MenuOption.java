package model;

/** An option an exposed dropdown menu offers, shown by its label. */
public final class MenuOption {
    public final ho.b_2 label;

    public MenuOption(ho.b_2 label) {
        // The label is stored as given; nothing checks that it is non-null.
        this.label = label;
    }
}
