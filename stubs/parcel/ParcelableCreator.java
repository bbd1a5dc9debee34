// Stand-in for AndroidX activity's shared Parcelable.Creator under a renamed name: type 11 reads an
// ActivityResult, type 12 an IntentSenderRequest, each in the order its writeToParcel wrote.
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.activity.ActivityResult;
import app.activity.IntentSenderRequest;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 11: {
                int resultCode = parcel.readInt();
                // The 0/1 marker tells a null intent from a written one.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            case 12: {
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                return new IntentSenderRequest(sender, fillIn, flagsMask, parcel.readInt());
            }
            default:
                throw new IllegalArgumentException("No parcelable of type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return type == 11 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
