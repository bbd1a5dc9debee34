package ie;

/** Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a box a lambda can write its result into (l). */
public final class w_2 {
    public Object l;
}
