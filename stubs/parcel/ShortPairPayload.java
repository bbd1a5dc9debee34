// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 17, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class ShortPairPayload {
    public static final Parcelable.Creator<ShortPairPayload> CREATOR = new ParcelCreator(17);
    public final int value;
    public final short first;
    public final short second;

    public ShortPairPayload(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
