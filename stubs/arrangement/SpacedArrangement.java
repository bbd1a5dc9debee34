// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (spacedBy, Start,
// SpaceBetween...): a named arrangement with its spacing in dp; nothing is laid out here.
package arrangement;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).name.equals(name)
                && ((SpacedArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement." + name + "(" + spacing + ")";
    }
}
