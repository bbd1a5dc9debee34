// Stand-in for a Play Services FIDO exception under a renamed name: a value's string form that
// EncodedPayloadD does not accept.
package parcel;

public final class EncodedPayloadDException extends Exception {
    public EncodedPayloadDException(String value) {
        super("Value " + value + " is not supported");
    }
}
