/*
 * Holds an activity's result code and an optional result Intent as a Parcelable. writeToParcel
 * writes the code, then a 0/1 presence flag, then the Intent only when it is present, so any
 * reader must consume them in that order.
 */
package app.activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.NullChecks;

import parcel.ParcelableCreator;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(11);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent varData, int varResultCode) {
        this.resultCode = varResultCode;
        this.data = varData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Android's RESULT_OK is -1 and RESULT_CANCELED is 0, so -1 prints "RESULT_OK", 0 prints
        // "RESULT_CANCELED" and 7 prints "7".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNull("dest", dest);
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // A null data writes only the two ints, and the flag tells the reading side whether an
        // Intent follows.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
