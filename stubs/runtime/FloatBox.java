// Stand-in for Kotlin's Ref.FloatRef under a renamed name: a float a lambda and its caller share.
package runtime;

public final class FloatBox {
    public float value;
}
