package ra;

/** Stand-in for a renamed library configuration that a named client is made with. */
public final class f_2 {
}
