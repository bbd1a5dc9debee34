/*
 * Bundles an IntentSender, an optional fill-in Intent and a flags mask/value pair into a
 * Parcelable. writeToParcel writes the two objects through writeParcelable, which also records a
 * null, then the mask, then the values, so the reading side must follow that same order.
 */
package app.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.NullChecks;

import parcel.ParcelableCreator;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(12);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender varIntentSender, Intent varFillInIntent, int varFlagsMask, int varFlagsValues) {
        this.intentSender = varIntentSender;
        this.fillInIntent = varFillInIntent;
        this.flagsMask = varFlagsMask;
        this.flagsValues = varFlagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNull("dest", dest);
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        // The mask comes before the values, and the reader must take them in that order or the two
        // ints are exchanged.
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
