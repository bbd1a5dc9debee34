package z8;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play Services' ApiException under a renamed name: a failure with its status (a). */
public final class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.a + ": " + status.b);
        this.a = status;
    }
}
