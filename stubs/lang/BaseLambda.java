// Stand-in for Kotlin's Lambda (the base of compiled lambdas) under a renamed name: it is Kotlin's own.
package lang;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
