// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 12, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class StringPairPayload {
    public static final Parcelable.Creator<StringPairPayload> CREATOR = new ParcelCreator(12);
    public final String first;
    public final String second;

    public StringPairPayload(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
