package rd;

/** Stand-in for a renamed library key function: the key an item is registered under. */
public interface a_2 {
    Object b(nd.g_2 item);
}
