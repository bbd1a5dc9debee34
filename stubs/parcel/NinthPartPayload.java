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
public final class NinthPartPayload {
    public static final Parcelable.Creator<NinthPartPayload> CREATOR = new Parcelable.Creator<NinthPartPayload>() {
        @Override
        public NinthPartPayload createFromParcel(Parcel parcel) {
            return new NinthPartPayload(ChannelBuffer.readObjectBody(parcel));
        }

        @Override
        public NinthPartPayload[] newArray(int size) {
            return new NinthPartPayload[size];
        }
    };
    public final byte[] body;

    public NinthPartPayload(byte[] body) {
        this.body = body;
    }
}
