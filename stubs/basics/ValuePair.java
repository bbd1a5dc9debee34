// Stand-in for Kotlin's Pair under a renamed name: core.ValuePair is one.
package basics;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
