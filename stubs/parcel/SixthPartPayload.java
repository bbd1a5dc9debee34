// Stand-in for a Play Services FIDO parcelable under a renamed name, one part of the payload read as
// type 19; no first-commit code reads its fields, so it keeps them as they were written.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ChannelBuffer;

public final class SixthPartPayload {
    public static final Parcelable.Creator<SixthPartPayload> CREATOR = new Parcelable.Creator<SixthPartPayload>() {
        @Override
        public SixthPartPayload createFromParcel(Parcel parcel) {
            return new SixthPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public SixthPartPayload[] newArray(int size) {
            return new SixthPartPayload[size];
        }
    };
    public final byte[] body;

    public SixthPartPayload(byte[] body) {
        this.body = body;
    }
}
