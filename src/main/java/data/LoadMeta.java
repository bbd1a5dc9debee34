package data;

/**
 * A value as loaded from the local database or the school server: the data (null until loaded)
 * and what is known of the load from each side. It is the response every screen reads
 * (lk.ApiResponse, model.ApiResponse); model.ResponseState is its other name.
 */
public class LoadMeta<T> implements lk.ApiResponse, loading.ApiResponse {
    public final T data;
    public final Object metaInfo;
    public final Object remoteState;
    public final Object localState;

    public LoadMeta(T data, Object metaInfo, Object remoteState, Object localState) {
        this.data = data;
        this.metaInfo = metaInfo;
        this.remoteState = remoteState;
        this.localState = localState;
    }

    /** Kotlin's default arguments: each set bit of mask leaves that argument out (null). */
    public LoadMeta(T data, Object metaInfo, Object remoteState, Object localState, int mask) {
        // Bit 1 drops data, 2 drops metaInfo, 4 drops remoteState and 8 drops localState. For
        // example, mask 5 keeps only metaInfo and localState.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : metaInfo, (mask & 4) != 0 ? null : remoteState, (mask & 8) != 0 ? null : localState);
    }

    @Override
    public Object getData() {
        // A null here means nothing has loaded yet.
        return data;
    }

    @Override
    public String toString() {
        return "LoadMeta(data=" + data + ", metaInfo=" + metaInfo + ", remoteState=" + remoteState + ", localState=" + localState + ")";
    }
}
