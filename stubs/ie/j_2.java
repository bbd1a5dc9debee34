// Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a
// renamed name: it is Kotlin's own, and m is the receiver it is bound to.
package ie;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver). */
    public final Object m;

    /** (arity, receiver, owner, name, signature, isTopLevel, flags), as the compiled references pass them. */
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int isTopLevel, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
