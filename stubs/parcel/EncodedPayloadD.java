// Stand-in for a Play Services FIDO value under a renamed name that travels as its string form:
// ParcelCreator reads it as type 15.
package parcel;

import android.os.Parcelable;

public final class EncodedPayloadD {
    public static final Parcelable.Creator<EncodedPayloadD> CREATOR = new ParcelCreator(15);
    public final String value;

    private EncodedPayloadD(String value) {
        this.value = value;
    }

    /** Rebuilds the value from its string form; a missing one is refused. */
    public static EncodedPayloadD fromString(String value) throws EncodedPayloadDException {
        // Only null is refused here; the Play Services value also refuses a string naming none of
        // its constants.
        if (value == null) {
            throw new EncodedPayloadDException(value);
        }
        return new EncodedPayloadD(value);
    }
}
