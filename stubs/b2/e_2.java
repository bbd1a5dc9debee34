// Stand-in for Compose's DrawStyle (Fill g_2, Stroke h_2) under a renamed name.
package b2;

public abstract class e_2 {
}
