// Stand-in for Kotlin's Ref.BooleanRef under a renamed name: a boolean a lambda may change.
package runtime;

public final class MutableFlag {
    public boolean value;
}
