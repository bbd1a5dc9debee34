// Stand-in for a Play Services FIDO exception under a renamed name: a value's string form that
// EncodedPayloadC does not accept.
package parcel;

public final class EncodedPayloadCException extends Exception {
    public EncodedPayloadCException(String value) {
        super("Value " + value + " is not supported");
    }
}
