/*
 * Converts YearMonth values to and from a single string. serialize writes the value's toString
 * text, and deserialize reads one string and parses it through YearMonthParser. Both sides report
 * the same primitive descriptor named kotlinx.datetime.YearMonth.
 */
package app.serialization;

import dates.YearMonthParser;
import dates.YearMonth;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import intrinsics.NullChecks;

import serial.KSerializer;

import serialhelpers.Descriptors;

import serialinternal.PrimitiveDescriptor;

public final class YearMonthSerializer implements KSerializer {

    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    public static final PrimitiveDescriptor descriptor = Descriptors.primitiveDescriptor("kotlinx.datetime.YearMonth");

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads exactly one string from the decoder, and any format checking is left to
        // YearMonthParser.
        return YearMonthParser.parse(YearMonth.Companion, decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast runs before the null check, so a wrong type fails with ClassCastException,
        // while a null passes the cast and is handed to checkParameter.
        YearMonth value = (YearMonth) object;
        NullChecks.checkParameter("value", value);
        encoder.encodeString(value.toString());
    }
}
