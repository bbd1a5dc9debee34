// Stand-in for Kotlin's Ref.BooleanRef under a renamed name: a boolean a lambda and its caller share.
package runtime;

public final class BooleanBox {
    public boolean value;
}
