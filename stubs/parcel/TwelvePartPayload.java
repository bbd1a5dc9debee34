// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 19, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class TwelvePartPayload {
    public static final Parcelable.Creator<TwelvePartPayload> CREATOR = new ParcelCreator(19);
    public final FirstPartPayload firstPart;
    public final ListFallbackPayload listFallback;
    public final BooleanPayload booleanPart;
    public final ArrayPayload arrayPart;
    public final SixthPartPayload sixthPart;
    public final SevenPartPayload seventhPart;
    public final EighthPartPayload eighthPart;
    public final NinthPartPayload ninthPart;
    public final ThirteenthPartPayload thirteenthPart;
    public final ByteArrayListPayload byteArrayList;
    public final SingleStringPayload singleString;
    public final DualByteArrayPayload dualByteArray;

    public TwelvePartPayload(FirstPartPayload firstPart, ListFallbackPayload listFallback, BooleanPayload booleanPart, ArrayPayload arrayPart, SixthPartPayload sixthPart, SevenPartPayload seventhPart, EighthPartPayload eighthPart, NinthPartPayload ninthPart, ThirteenthPartPayload thirteenthPart, ByteArrayListPayload byteArrayList, SingleStringPayload singleString, DualByteArrayPayload dualByteArray) {
        this.firstPart = firstPart;
        this.listFallback = listFallback;
        this.booleanPart = booleanPart;
        this.arrayPart = arrayPart;
        this.sixthPart = sixthPart;
        this.seventhPart = seventhPart;
        this.eighthPart = eighthPart;
        this.ninthPart = ninthPart;
        this.thirteenthPart = thirteenthPart;
        this.byteArrayList = byteArrayList;
        this.singleString = singleString;
        this.dualByteArray = dualByteArray;
    }
}
