// Stand-in for a Play Services FIDO exception under a renamed name: a value's string form that
// EncodedPayloadA does not accept.
package parcel;

public final class EncodedPayloadAException extends Exception {
    public EncodedPayloadAException(String value) {
        super("Value " + value + " is not supported");
    }
}
