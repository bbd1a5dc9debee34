// Stand-in for Compose's Animations under a renamed name: the float animation of each of a vector's
// values.
package u;

public interface y_2 {
    x_2 get(int index);
}
