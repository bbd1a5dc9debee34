package responses;

import java.util.Objects;

/** A load that has its data (data.ApiResponse): what the screens' states hold once a value is there. */
public final class SuccessResponse<T> implements data.ApiResponse {
    public static final Object Companion = new Object();
    public final Object data;
    public final Object metaInfo;

    public SuccessResponse(Object data, Object metaInfo) {
        this.data = data;
        this.metaInfo = metaInfo;
    }

    /** Kotlin's default arguments: bit 1 of mask leaves metaInfo out (null); the other bits are of arguments this form does not take. */
    public SuccessResponse(Object data, Object metaInfo, int mask) {
        // Mask 2 is bit 1: when it is set, metaInfo becomes null whatever was passed. A mask of 0
        // keeps the metaInfo passed.
        this(data, (mask & 2) != 0 ? null : metaInfo);
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessResponse && Objects.equals(((SuccessResponse) other).data, data)
                && Objects.equals(((SuccessResponse) other).metaInfo, metaInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, metaInfo);
    }

    @Override
    public String toString() {
        // metaInfo is left out of the text, although equals and hashCode both compare it.
        return "SuccessResponse(data=" + data + ")";
    }
}
