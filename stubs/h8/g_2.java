// Stand-in for coil's ImageRequest under a renamed name.
package h8;

public interface g_2 {
}
