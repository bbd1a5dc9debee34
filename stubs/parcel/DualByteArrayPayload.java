// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 0, with its fields in
// the order they are read.
package parcel;

import bytes.ByteArrayHolder;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read from a parcel but never
 * written.
 */
public final class DualByteArrayPayload {
    public static final Parcelable.Creator<DualByteArrayPayload> CREATOR = new ParcelCreator(0);
    public final ByteArrayHolder first;
    public final ByteArrayHolder second;
    public final ByteArrayHolder third;
    public final int value;

    public DualByteArrayPayload(ByteArrayHolder first, ByteArrayHolder second, ByteArrayHolder third, int value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
