package app.data;

/** A load (data.LoadMeta) under the name the assignment detail makes its first one by. */
public final class BasicApiResponse<T> extends data.LoadMeta<T> implements ApiResponse {
    public BasicApiResponse(T data, Object metaInfo, Object remoteState, Object localState) {
        super(data, metaInfo, remoteState, localState);
    }

    /** Kotlin's default arguments: each set bit of mask leaves that argument out (null). */
    public BasicApiResponse(T data, Object metaInfo, Object remoteState, Object localState, int mask) {
        super(data, metaInfo, remoteState, localState, mask);
    }
}
