// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 21, with its fields in
// the order they are read.
package parcel;

import bytes.ByteArrayHolder;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class ByteArrayPairPayload {
    public static final Parcelable.Creator<ByteArrayPairPayload> CREATOR = new ParcelCreator(21);
    public final ByteArrayHolder first;
    public final ByteArrayHolder second;

    public ByteArrayPairPayload(ByteArrayHolder first, ByteArrayHolder second) {
        this.first = first;
        this.second = second;
    }
}
