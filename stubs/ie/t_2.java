// Stand-in for Kotlin's Ref.FloatRef under a renamed name: a float a lambda and its caller share (l).
package ie;

public final class t_2 {
    public float l;
}
