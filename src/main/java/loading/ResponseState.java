package loading;

/** A value as loaded (data.LoadMeta), under the name the roster rows start from. */
public final class ResponseState<T> extends data.LoadMeta<T> {
    /**
     * The single companion instance; ResponseStates.initial takes it as an argument.
     */
    public static final Companion Companion = new Companion();

    /**
     * Passes all four parts, in this order, to data.LoadMeta; any of them may be null.
     */
    public ResponseState(T data, Object metaInfo, Object remoteState, Object localState) {
        super(data, metaInfo, remoteState, localState);
    }

    /** The companion the roster rows ask for their first value (ResponseStates.initial). */
    public static final class Companion {
        private Companion() {
        }
    }
}
