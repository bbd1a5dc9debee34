// Stand-in for a composable lambda of three arguments (scope, composer, changed) under a renamed name.
package composables;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
