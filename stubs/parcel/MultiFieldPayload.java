// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 3, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read from a parcel but never
 * written to one.
 */
public final class MultiFieldPayload {
    public static final Parcelable.Creator<MultiFieldPayload> CREATOR = new ParcelCreator(3);
    public final String firstString;
    public final String secondString;
    public final byte[] bytes;
    public final FourPartBytesPayload fourPartBytes;
    public final FiveBytesPayload fiveBytes;
    public final IntStringIntPayload intStringInt;
    public final FivePartPayload fiveParts;
    public final String thirdString;

    public MultiFieldPayload(String firstString, String secondString, byte[] bytes, FourPartBytesPayload fourPartBytes, FiveBytesPayload fiveBytes, IntStringIntPayload intStringInt, FivePartPayload fiveParts, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.bytes = bytes;
        this.fourPartBytes = fourPartBytes;
        this.fiveBytes = fiveBytes;
        this.intStringInt = intStringInt;
        this.fiveParts = fiveParts;
        this.thirdString = thirdString;
    }
}
