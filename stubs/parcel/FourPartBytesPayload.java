// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 24, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class FourPartBytesPayload {
    public static final Parcelable.Creator<FourPartBytesPayload> CREATOR = new ParcelCreator(24);
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public FourPartBytesPayload(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
