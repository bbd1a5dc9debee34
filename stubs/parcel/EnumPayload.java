// Stand-in for a Play Services FIDO value under a renamed name that travels as an int code:
// ParcelCreator reads it as type 27.
package parcel;

import android.os.Parcelable;

public final class EnumPayload {
    public static final Parcelable.Creator<EnumPayload> CREATOR = new ParcelCreator(27);
    public final int code;

    private EnumPayload(int code) {
        this.code = code;
    }

    /**
     * Rebuilds the value from its code. The accepted codes are not listed anywhere in the first
     * commit, so every code is kept; the exception is the one its callers handle.
     */
    public static EnumPayload fromCode(int code) throws EnumPayloadException {
        // Every code gives a value here; the Play Services value throws for a code it does not
        // define.
        return new EnumPayload(code);
    }
}
