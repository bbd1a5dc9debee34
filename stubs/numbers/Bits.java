// Stand-in for Kotlin's Random under a renamed name: DEFAULT is Random.Default.
package numbers;

public final class Bits {
    private Bits() {
    }

    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
