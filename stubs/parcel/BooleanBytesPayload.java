// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 22, with its fields in
// the order they are read.
package parcel;

import bytes.ByteArrayHolder;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class BooleanBytesPayload {
    public static final Parcelable.Creator<BooleanBytesPayload> CREATOR = new ParcelCreator(22);
    public final boolean flag;
    public final ByteArrayHolder bytes;

    public BooleanBytesPayload(boolean flag, ByteArrayHolder bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
