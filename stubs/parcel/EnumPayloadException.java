// Stand-in for a Play Services FIDO exception under a renamed name: a code EnumPayload does not
// accept.
package parcel;

public final class EnumPayloadException extends Exception {
}
