package ie;

/**
 * Stand-in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a
 * renamed name: a bound reference to a method of receiver. It is Kotlin's own; the trailing int
 * the callers pass (the reference's extra flags) is not kept.
 */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver), as the references' bodies read it. */
    public final Object m;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
