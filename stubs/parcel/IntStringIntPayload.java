// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 25, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read but never written.
 */
public final class IntStringIntPayload {
    public static final Parcelable.Creator<IntStringIntPayload> CREATOR = new ParcelCreator(25);
    public final int first;
    public final String string;
    public final int second;

    public IntStringIntPayload(int first, String string, int second) {
        this.first = first;
        this.string = string;
        this.second = second;
    }
}
