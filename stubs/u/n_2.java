// Stand-in for Compose's AnimationVector under a renamed name: a() is a value, b() how many it holds.
package u;

public abstract class n_2 {
    public abstract float a(int index);

    public abstract int b();
}
