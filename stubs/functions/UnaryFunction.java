package functions;

/** Stand-in for Kotlin's Function1 under a renamed name, so Java implementations are Kotlin functions. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
