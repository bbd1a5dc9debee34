package datalayer;

/**
 * What a list request asks for: its four optional parameters, in the form its callers make it
 * (Kotlin's default arguments: each set bit of mask leaves that parameter out, null).
 */
public final class ListParams<T> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final T fourth;

    public ListParams(Object first, Object second, Object third, T fourth, int mask) {
        // Bit 1 clears first, 2 clears second, 4 clears third and 8 clears fourth. For example,
        // mask 10 keeps only first and third.
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? null : second;
        this.third = (mask & 4) != 0 ? null : third;
        this.fourth = (mask & 8) != 0 ? null : fourth;
    }
}
