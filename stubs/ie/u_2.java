// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a local variable that a lambda writes.
package ie;

public final class u_2<T> {
    public T a;
    /** In a second role, an item's 4-bit tag, matched against a shared counter's. */
    public int l;
}
