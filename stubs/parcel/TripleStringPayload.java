// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 6, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class TripleStringPayload {
    public static final Parcelable.Creator<TripleStringPayload> CREATOR = new ParcelCreator(6);
    public final String first;
    public final String second;
    public final String third;

    public TripleStringPayload(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
