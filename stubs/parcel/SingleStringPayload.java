// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 10, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

public final class SingleStringPayload {
    public static final Parcelable.Creator<SingleStringPayload> CREATOR = new ParcelCreator(10);
    public final String string;

    public SingleStringPayload(String string) {
        this.string = string;
    }
}
