package functions;

/** Stand-in for Kotlin's Function1 under a renamed name, so Java implementations are Kotlin functions. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
