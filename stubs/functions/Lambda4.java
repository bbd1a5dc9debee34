// Stand-in for Kotlin's Function4 under a renamed name, so Java implementations are Kotlin functions.
package functions;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
