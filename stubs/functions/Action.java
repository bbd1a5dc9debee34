package functions;

/**
 * Stand-in for Kotlin's Function0 under a renamed name, so Java implementations are Kotlin functions.
 * Implementations name their body invoke, provide, get, execute or create: each hands on to the next
 * in a ring, so whichever one an implementation overrides answers all five.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Overriding none of the five overflows the stack; Kotlin's Function0 leaves invoke abstract.
     */
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
