// Stand-in for a Play Services FIDO value under a renamed name that travels as its string form:
// ParcelCreator reads it as type 11.
package parcel;

import android.os.Parcelable;

public final class EncodedPayloadB {
    public static final Parcelable.Creator<EncodedPayloadB> CREATOR = new ParcelCreator(11);
    public final String value;

    private EncodedPayloadB(String value) {
        this.value = value;
    }

    /** Rebuilds the value from its string form; a missing one is refused. */
    public static EncodedPayloadB fromString(String value) throws EncodedPayloadBException {
        // Only null is refused here; the Play Services value also refuses a string naming none of
        // its constants.
        if (value == null) {
            throw new EncodedPayloadBException(value);
        }
        return new EncodedPayloadB(value);
    }
}
