// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 16, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Not a Parcelable, unlike the Play Services class, so it is never written.
 */
public final class ListPayload {
    public static final Parcelable.Creator<ListPayload> CREATOR = new ParcelCreator(16);
    public final ArrayList shortPairs;

    public ListPayload(ArrayList shortPairs) {
        this.shortPairs = shortPairs;
    }
}
