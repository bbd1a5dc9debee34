package model;

/** A value as loaded (data.LoadMeta) under the name the indicator screens make it by. */
public final class ResponseState<T> extends data.LoadMeta<T> {
    public ResponseState(T data, Object metaInfo, Object remoteState, Object localState) {
        super(data, metaInfo, remoteState, localState);
    }

    /** Kotlin's default arguments: each set bit of mask leaves that argument out (null). */
    public ResponseState(T data, Object metaInfo, Object remoteState, Object localState, int mask) {
        // The mask goes to the base unchanged; this class does no handling of it.
        super(data, metaInfo, remoteState, localState, mask);
    }
}
