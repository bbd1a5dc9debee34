// Stand-in for Arrangement.spacedBy's arrangement under a renamed name: an arrangement.SpacedArrangement.
package layout;

public interface Spacing extends arrangement.HorizontalArrangement, arrangement.VerticalArrangement {
}
