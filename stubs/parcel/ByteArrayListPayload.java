// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 1, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it is never written.
 */
public final class ByteArrayListPayload {
    public static final Parcelable.Creator<ByteArrayListPayload> CREATOR = new ParcelCreator(1);
    public final byte[][] byteArrays;

    public ByteArrayListPayload(byte[][] byteArrays) {
        this.byteArrays = byteArrays;
    }
}
