// Stand-in for Kotlin's Function0 under a renamed name, so Java implementations are Kotlin functions.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
