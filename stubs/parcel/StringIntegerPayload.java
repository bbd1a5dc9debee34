// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 5, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class StringIntegerPayload {
    public static final Parcelable.Creator<StringIntegerPayload> CREATOR = new ParcelCreator(5);
    public final String string;
    public final Integer intValue;

    public StringIntegerPayload(String string, Integer intValue) {
        this.string = string;
        this.intValue = intValue;
    }
}
