// Stand-in for a Play Services FIDO parcelable under a renamed name: the payload ParcelCreator reads as type 2, with its fields in
// the order they are read.
package parcel;

import android.os.ResultReceiver;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Holds thirteen final fields that the constructor sets in the order of its arguments, with its
 * CREATOR made as a ParcelCreator given 2.
 */
public final class CompositePayload {
    public static final Parcelable.Creator<CompositePayload> CREATOR = new ParcelCreator(2);
    public final TripleStringPayload tripleStrings;
    public final StringQuadPayload stringQuad;
    public final byte[] bytes;
    public final ArrayList stringIntegers;
    public final Double doubleValue;
    public final ArrayList transports;
    public final StringBooleanPayload stringBoolean;
    public final Integer intValue;
    public final StringPairPayload stringPair;
    public final String firstString;
    public final TwelvePartPayload twelveParts;
    public final String secondString;
    public final ResultReceiver resultReceiver;

    public CompositePayload(TripleStringPayload tripleStrings, StringQuadPayload stringQuad, byte[] bytes, ArrayList stringIntegers, Double doubleValue, ArrayList transports, StringBooleanPayload stringBoolean, Integer intValue, StringPairPayload stringPair, String firstString, TwelvePartPayload twelveParts, String secondString, ResultReceiver resultReceiver) {
        this.tripleStrings = tripleStrings;
        this.stringQuad = stringQuad;
        this.bytes = bytes;
        this.stringIntegers = stringIntegers;
        this.doubleValue = doubleValue;
        this.transports = transports;
        this.stringBoolean = stringBoolean;
        this.intValue = intValue;
        this.stringPair = stringPair;
        this.firstString = firstString;
        this.twelveParts = twelveParts;
        this.secondString = secondString;
        this.resultReceiver = resultReceiver;
    }
}
