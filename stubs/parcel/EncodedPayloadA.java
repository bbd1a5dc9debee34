// Stand-in for a Play Services FIDO value under a renamed name that travels as its string form:
// ParcelCreator reads it as type 9.
package parcel;

import android.os.Parcelable;

public final class EncodedPayloadA {
    public static final Parcelable.Creator<EncodedPayloadA> CREATOR = new ParcelCreator(9);
    public final String value;

    private EncodedPayloadA(String value) {
        this.value = value;
    }

    /** Rebuilds the value from its string form; a missing one is refused. */
    public static EncodedPayloadA fromString(String value) throws EncodedPayloadAException {
        // Only null is refused here; the Play Services value also refuses a string naming none of
        // its constants.
        if (value == null) {
            throw new EncodedPayloadAException(value);
        }
        return new EncodedPayloadA(value);
    }
}
