package go;

/** Stand-in for a chart library's value label under a renamed name. */
public interface c_2 {
}
