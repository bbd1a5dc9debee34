package tabs;

import java.util.Objects;

import zg.a0_2;

/** One of a screen's filter choices: its label and the number that stands for it. */
public final class NavItem {
    public final a0_2 label;
    public final int id;

    public NavItem(a0_2 label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both id and label match; two items sharing an id but with different
        // labels are different.
        return other instanceof NavItem && ((NavItem) other).id == id && Objects.equals(((NavItem) other).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, id);
    }

    @Override
    public String toString() {
        return "NavItem(label=" + label + ", id=" + id + ")";
    }
}
