// Stand-in for Kotlin's Function2 under a renamed name (a composable lambda of composer and changed flags).
package functions;

public interface BiValueConsumer extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.FunctionType {
    /** invoke, under the name a serializer cache calls its producer by. */
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}
