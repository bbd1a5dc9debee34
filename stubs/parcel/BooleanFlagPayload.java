// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 20, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it is never written.
 */
public final class BooleanFlagPayload {
    public static final Parcelable.Creator<BooleanFlagPayload> CREATOR = new ParcelCreator(20);
    public final boolean flag;

    public BooleanFlagPayload(boolean flag) {
        this.flag = flag;
    }
}
