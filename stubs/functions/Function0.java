// Stand-in for Kotlin's Function0 under another renamed name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
