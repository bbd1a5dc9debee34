// Stand-in for a Play Services FIDO parcelable under a renamed name, one part of the payload read as
// type 19; no first-commit code reads its fields, so it keeps them as they were written.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ChannelBuffer;

/**
 * Not a Parcelable, unlike the Play Services class, so it can be read from a parcel but never
 * written.
 */
public final class FirstPartPayload {
    public static final Parcelable.Creator<FirstPartPayload> CREATOR = new Parcelable.Creator<FirstPartPayload>() {
        @Override
        public FirstPartPayload createFromParcel(Parcel parcel) {
            return new FirstPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public FirstPartPayload[] newArray(int size) {
            return new FirstPartPayload[size];
        }
    };
    public final byte[] body;

    public FirstPartPayload(byte[] body) {
        this.body = body;
    }
}
