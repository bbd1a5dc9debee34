package runtime;

/** A bound reference to a view model's method (Kotlin's function reference, ie.j_2), as the action switches are built on. */
public abstract class ReferenceFunction extends ie.j_2 {
    protected ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        // All seven values pass straight to the base; this adds nothing.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
