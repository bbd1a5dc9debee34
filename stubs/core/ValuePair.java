package core;

/** Stand-in for Kotlin's Pair under another name: a basics.ValuePair. */
public final class ValuePair extends basics.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
