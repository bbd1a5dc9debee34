// Stand-in for Compose's LayoutCoordinates under a renamed name (s2.g1_2 is one).
package q2;

public interface x_2 {
}
