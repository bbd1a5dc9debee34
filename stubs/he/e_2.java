package he;

/**
 * Stand-in for Kotlin's Function2 under a renamed name, whose one method is called h(); Kotlin's
 * invoke() hands on to it, so Java implementations are Kotlin functions.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    Object h(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second) {
        return (R) h(first, second);
    }
}
