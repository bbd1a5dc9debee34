package p8;

/** Stand-in for the Uri library's Uri companion under a renamed name. */
public final class c_2 {
}
