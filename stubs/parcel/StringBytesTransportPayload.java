// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 4, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class StringBytesTransportPayload {
    public static final Parcelable.Creator<StringBytesTransportPayload> CREATOR = new ParcelCreator(4);
    public final String string;
    public final byte[] bytes;
    public final ArrayList transports;

    public StringBytesTransportPayload(String string, byte[] bytes, ArrayList transports) {
        this.string = string;
        this.bytes = bytes;
        this.transports = transports;
    }
}
