package functions;

/**
 * Stand-in for Kotlin's Function0 under a renamed name, so Java implementations are Kotlin functions.
 * Some implementations name their body provide; invoke and provide hand on to each other, so an
 * implementation overrides one of them.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
