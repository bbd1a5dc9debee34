// Stand-in for a Play Services FIDO parcelable under a renamed name, one part of the payload read as
// type 19; no first-commit code reads its fields, so it keeps them as they were written.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ChannelBuffer;

public final class ThirteenthPartPayload {
    public static final Parcelable.Creator<ThirteenthPartPayload> CREATOR = new Parcelable.Creator<ThirteenthPartPayload>() {
        @Override
        public ThirteenthPartPayload createFromParcel(Parcel parcel) {
            return new ThirteenthPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public ThirteenthPartPayload[] newArray(int size) {
            return new ThirteenthPartPayload[size];
        }
    };
    public final byte[] body;

    public ThirteenthPartPayload(byte[] body) {
        this.body = body;
    }
}
