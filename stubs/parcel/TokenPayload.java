// Stand-in for a Play Services FIDO value under a renamed name that travels as its string form:
// ParcelCreator reads it as type 7.
package parcel;

import android.os.Parcelable;

public final class TokenPayload {
    public static final Parcelable.Creator<TokenPayload> CREATOR = new ParcelCreator(7);
    public final String value;

    private TokenPayload(String value) {
        this.value = value;
    }

    /** Rebuilds the value from its string form; a missing one is refused. */
    public static TokenPayload fromString(String value) throws Unit {
        if (value == null) {
            throw new Unit(value);
        }
        return new TokenPayload(value);
    }
}
