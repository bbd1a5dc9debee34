// Stand-in for Kotlin's Function4 under a renamed name (a composable lambda of a receiver, an item,
// composer and changed flags), so Java implementations are Kotlin functions.
package functions;

public interface ScreenContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
