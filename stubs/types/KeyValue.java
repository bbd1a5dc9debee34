// Stand-in for Kotlin's Pair under a third renamed name (the pairs bundleOf takes).
package types;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
