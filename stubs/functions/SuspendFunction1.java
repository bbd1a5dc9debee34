// Stand-in for a one-argument Kotlin function (Function1) under a renamed name.
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object>, core.Function {
}
