// Stand-in for Kotlin's Function2 under a renamed name, so Java implementations are Kotlin functions.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
