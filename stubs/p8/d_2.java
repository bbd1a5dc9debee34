package p8;

/**
 * Stand-in for a multiplatform Uri library's Uri under a renamed name (no such library is served):
 * a URI whose text form is its toString.
 */
public abstract class d_2 {
    public static final c_2 h = new c_2();
}
