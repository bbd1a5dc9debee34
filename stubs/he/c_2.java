package he;

/** Stand-in for Kotlin's Function1 under a renamed name, so Java implementations are Kotlin functions. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.FunctionType {
}
