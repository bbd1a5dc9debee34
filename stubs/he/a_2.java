package he;

/**
 * Stand-in for Kotlin's Function0 under a renamed name, whose one method is called a(); Kotlin's
 * invoke() hands on to it, so Java implementations are Kotlin functions.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}
