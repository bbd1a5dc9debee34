// Stand-in for kotlin.collections' throwIndexOverflow under a renamed name.
package checks;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
