package details;

/**
 * A details screen's state: the response it shows first; the first commit reads no other of its
 * fields by name, so they are kept by position (value1 to value10) and copy carries them over.
 */
public final class DetailsState {
    public final api.ApiResponse response;
    /**
     * These are kept by position only, and copy keeps each one by its own bit, so their order must
     * match the constructor's.
     */
    public final Object value1;
    public final boolean value2;
    public final Object value3;
    public final boolean value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final boolean value10;

    public DetailsState(api.ApiResponse response, Object value1, boolean value2, Object value3, boolean value4,
            Object value5, Object value6, Object value7, Object value8, Object value9, boolean value10) {
        this.response = response;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /** copy with Kotlin's default-argument mask: a set bit (1 for response, 2 for value1, ...) keeps the field. */
    public static DetailsState copy(DetailsState state, api.ApiResponse response, Object value1, boolean value2,
            Object value3, boolean value4, Object value5, Object value6, Object value7, Object value8, Object value9,
            boolean value10, int mask) {
        // A set bit keeps the field of state and a clear bit takes the argument, in constructor
        // order. For example, mask 2046 (every bit but 1) replaces only response and keeps value1
        // to value10.
        return new DetailsState((mask & 1) != 0 ? state.response : response, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.value5 : value5,
                (mask & 64) != 0 ? state.value6 : value6, (mask & 128) != 0 ? state.value7 : value7,
                (mask & 256) != 0 ? state.value8 : value8, (mask & 512) != 0 ? state.value9 : value9,
                (mask & 1024) != 0 ? state.value10 : value10);
    }
}
