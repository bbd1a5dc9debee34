package nd;

/** Stand-in for a renamed library item that a registry keeps by key. */
public interface g_2 {
}
