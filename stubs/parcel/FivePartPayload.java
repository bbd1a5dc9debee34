// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 18, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read from a parcel but never
 * written.
 */
public final class FivePartPayload {
    public static final Parcelable.Creator<FivePartPayload> CREATOR = new ParcelCreator(18);
    public final ListPayload list;
    public final ByteArrayPairPayload byteArrayPair;
    public final BooleanFlagPayload booleanFlag;
    public final BooleanBytesPayload booleanBytes;
    public final String string;

    public FivePartPayload(ListPayload list, ByteArrayPairPayload byteArrayPair, BooleanFlagPayload booleanFlag, BooleanBytesPayload booleanBytes, String string) {
        this.list = list;
        this.byteArrayPair = byteArrayPair;
        this.booleanFlag = booleanFlag;
        this.booleanBytes = booleanBytes;
        this.string = string;
    }
}
