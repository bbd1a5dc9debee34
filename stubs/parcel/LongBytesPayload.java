// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 28, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class LongBytesPayload {
    public static final Parcelable.Creator<LongBytesPayload> CREATOR = new ParcelCreator(28);
    public final long value;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public LongBytesPayload(long value, byte[] first, byte[] second, byte[] third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
