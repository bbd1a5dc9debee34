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
public final class EighthPartPayload {
    public static final Parcelable.Creator<EighthPartPayload> CREATOR = new Parcelable.Creator<EighthPartPayload>() {
        @Override
        public EighthPartPayload createFromParcel(Parcel parcel) {
            return new EighthPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public EighthPartPayload[] newArray(int size) {
            return new EighthPartPayload[size];
        }
    };
    public final byte[] body;

    public EighthPartPayload(byte[] body) {
        this.body = body;
    }
}
