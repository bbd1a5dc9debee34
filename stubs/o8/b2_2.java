package o8;

/** Stand-in for Kotlin's string-template builder helpers under a renamed name. */
public final class b2_2 {
    private b2_2() {
    }

    /** A builder holding prefix, number and suffix, to which the caller appends the rest. */
    public static StringBuilder J(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /** One step of a data class's hashCode: (hash so far + the string's hash) times the multiplier. */
    public static int C(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Updater.set's write for the node's composite key hash: keeps hash and runs block with value. */
    public static void L(int hash, runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2<Object, Integer, ?> block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** The end of withTransform: the canvas comes back as saved and the scope to its size. */
    public static void O(pc.c_2 scope, long previousSize) {
        scope.v().l();
        scope.V(previousSize);
    }

    /** String concatenation: first then second. */
    public static String G(String first, String second) {
        return first + second;
    }

    /** Whether the value is there (a SolidColor brush, a cached bitmap's config). */
    public static boolean P(Object value) {
        return value != null;
    }
}
