// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 8, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class StringQuadPayload {
    public static final Parcelable.Creator<StringQuadPayload> CREATOR = new ParcelCreator(8);
    public final byte[] bytes;
    public final String first;
    public final String second;
    public final String third;

    public StringQuadPayload(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
