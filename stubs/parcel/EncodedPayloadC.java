// Stand-in for a Play Services FIDO value under a renamed name that travels as its string form:
// ParcelCreator reads it as type 13.
package parcel;

import android.os.Parcelable;

public final class EncodedPayloadC {
    public static final Parcelable.Creator<EncodedPayloadC> CREATOR = new ParcelCreator(13);
    public final String value;

    private EncodedPayloadC(String value) {
        this.value = value;
    }

    /** Rebuilds the value from its string form; a missing one is refused. */
    public static EncodedPayloadC fromString(String value) throws EncodedPayloadCException {
        // Only null is refused here; the Play Services value also refuses a string naming none of
        // its constants.
        if (value == null) {
            throw new EncodedPayloadCException(value);
        }
        return new EncodedPayloadC(value);
    }
}
