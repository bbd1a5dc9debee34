// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a value a lambda and its caller share.
package runtime;

public final class Ref {
    public Object value;
}
