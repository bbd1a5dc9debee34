// Stand-in for Kotlin's Function1 under a renamed name, so Java implementations are Kotlin functions.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function1, base.FunctionType {
}
