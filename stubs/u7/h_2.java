// Stand-in for coil's AsyncImagePainter.State under a renamed name: loading (f_2), failed (e_2).
package u7;

public abstract class h_2 {
}
