package he;

/**
 * Stand-in for Kotlin's Function3 under a renamed name, whose one method is called e(); Kotlin's
 * invoke() hands on to it, so Java implementations are Kotlin functions.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    Object e(Object first, Object second, Object third);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second, P3 third) {
        return (R) e(first, second, third);
    }
}
