// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 23, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class FiveBytesPayload {
    public static final Parcelable.Creator<FiveBytesPayload> CREATOR = new ParcelCreator(23);
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public FiveBytesPayload(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
