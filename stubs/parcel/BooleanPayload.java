// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 14, with its fields in
// the order they are read.
package parcel;

import android.os.Parcelable;

/**
 * Not a Parcelable, unlike the Play Services class, so it is never written.
 */
public final class BooleanPayload {
    public static final Parcelable.Creator<BooleanPayload> CREATOR = new ParcelCreator(14);
    public final boolean flag;

    public BooleanPayload(boolean flag) {
        this.flag = flag;
    }
}
