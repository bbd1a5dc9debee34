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
public final class ArrayPayload {
    public static final Parcelable.Creator<ArrayPayload> CREATOR = new Parcelable.Creator<ArrayPayload>() {
        @Override
        public ArrayPayload createFromParcel(Parcel parcel) {
            return new ArrayPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public ArrayPayload[] newArray(int size) {
            return new ArrayPayload[size];
        }
    };
    public final byte[] body;

    public ArrayPayload(byte[] body) {
        this.body = body;
    }
}
