// Stand-in for Play Services FIDO's Transport: how an authenticator is reached, written to a parcel
// as its WebAuthn name.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport implements Parcelable {
    BLUETOOTH_LOW_ENERGY("ble"),
    HYBRID("hybrid"),
    INTERNAL("internal"),
    NFC("nfc"),
    USB("usb");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel parcel) {
            return fromString(parcel.readString());
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    private final String name;

    Transport(String name) {
        this.name = name;
    }

    public static Transport fromString(String name) {
        for (Transport transport : values()) {
            if (transport.name.equals(name)) {
                return transport;
            }
        }
        // An unknown name throws IllegalArgumentException in this stub, unlike Play Services,
        // whose fromString throws its own checked UnsupportedTransportException.
        throw new IllegalArgumentException("Transport " + name + " not supported");
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
