// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads for any type above 28, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Not a Parcelable, unlike the Play Services class, so it is never written.
 */
public final class ListFallbackPayload {
    public static final Parcelable.Creator<ListFallbackPayload> CREATOR = new ParcelCreator(29);
    public final ArrayList longBytesList;

    public ListFallbackPayload(ArrayList longBytesList) {
        this.longBytesList = longBytesList;
    }
}
