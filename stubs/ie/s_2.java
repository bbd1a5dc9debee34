// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a variable that a lambda captures.
package ie;

public final class s_2 {
    public Object a;

    /** The captured flag, where the variable is a Ref.BooleanRef. */
    public boolean l;
}
