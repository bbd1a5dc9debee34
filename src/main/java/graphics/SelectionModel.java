package graphics;

import java.util.Set;

/** Which rows of a list are picked, by the rows' items. */
public final class SelectionModel {
    public final Set<Object> selected;

    public SelectionModel(Set<Object> selected) {
        this.selected = selected;
    }

    public boolean isSelected(Object item) {
        // Membership follows the items' equals and hashCode, not the rows' positions.
        return selected.contains(item);
    }
}
