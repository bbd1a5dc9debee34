// Stand-in for Compose's LayoutCoordinates under a renamed name.
package s2;

public interface g1_2 extends q2.x_2 {
}
