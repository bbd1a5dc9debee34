// Stand-in for a Play Services FIDO exception under a renamed name: a value's string form that
// EncodedPayloadB does not accept.
package parcel;

public final class EncodedPayloadBException extends Exception {
    public EncodedPayloadBException(String value) {
        super("Value " + value + " is not supported");
    }
}
