// Stand-in for a boxed long that a saver saves (Compose's value class around a long) under a renamed name.
package app.state;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
