package he;

/**
 * Stand-in for Kotlin's Function4 under a renamed name, whose one method is called o(); Kotlin's
 * invoke() hands on to it, so Java implementations are Kotlin functions.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return (R) o(first, second, third, fourth);
    }
}
