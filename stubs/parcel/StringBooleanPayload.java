// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 26, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class StringBooleanPayload {
    public static final Parcelable.Creator<StringBooleanPayload> CREATOR = new ParcelCreator(26);
    public final String first;
    public final Boolean booleanValue;
    public final String second;
    public final String third;

    public StringBooleanPayload(String first, Boolean booleanValue, String second, String third) {
        this.first = first;
        this.booleanValue = booleanValue;
        this.second = second;
        this.third = third;
    }
}
