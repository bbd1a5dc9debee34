package functions;

/**
 * Stand-in for Kotlin's Function0 under a renamed name, so Java implementations are Kotlin functions.
 * An implementation overrides invoke or get; each hands on to the other.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {

    @Override
    default Object invoke() {
        return get();
    }

    /** invoke under the other name that some implementations override. */
    default Object get() {
        return invoke();
    }
}
