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
public final class SevenPartPayload {
    public static final Parcelable.Creator<SevenPartPayload> CREATOR = new Parcelable.Creator<SevenPartPayload>() {
        @Override
        public SevenPartPayload createFromParcel(Parcel parcel) {
            return new SevenPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public SevenPartPayload[] newArray(int size) {
            return new SevenPartPayload[size];
        }
    };
    public final byte[] body;

    public SevenPartPayload(byte[] body) {
        this.body = body;
    }
}
