package functions;

/** Stand-in for Kotlin's Function0 under a renamed name, so Java implementations are Kotlin functions. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
