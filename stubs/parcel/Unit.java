// Stand-in for a Play Services FIDO exception under a renamed name: a value's string form that
// TokenPayload does not accept.
package parcel;

public final class Unit extends Exception {
    public Unit(String value) {
        super("Value " + value + " is not supported");
    }
}
