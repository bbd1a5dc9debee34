// Stand-in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a
// renamed name: it is ie.j_2, a bound reference to a method of receiver, which the references' bodies read.
package runtime;

public class ReferenceBase extends ie.j_2 {
    public final Object receiver;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
