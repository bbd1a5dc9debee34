/*
 * Rebuilds payload objects from an Android Parcel, and the constructor's type number fixes which
 * class every call produces: types 0 through 28 each have their own branch, and any other value
 * reads a ListFallbackPayload. Most branches read a framed object. ChannelBuffer.readObjectEnd
 * gives the end position, and a loop then reads one int header per field. The loop routes on the
 * field id to a ChannelBuffer reader or to a nested payload's CREATOR, and hands ids it does not
 * know to skipField. After the loop, the same end goes to ensureAtEnd and then the constructor
 * runs. Types 7, 9, 11, 13 and 15 instead read one bare string, and type 27 reads one bare int,
 * each converted by a static factory whose exception is rethrown wrapped in RuntimeException.
 * newArray mirrors the same type-to-class mapping for array allocation.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import bytes.ByteArrayHolder;
import reader.ChannelBuffer;

/**
 * Creator shared by the parcelable types of this package; {@code type} selects which one is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray, so the two
     * switches must keep the same type-to-class mapping. For example, type 21 both reads and
     * allocates ByteArrayPairPayload. Values outside 0 to 28, including negative ones, reach the
     * default branches and give ListFallbackPayload.
     */
    public final int type;

    /**
     * No range check is made here; any int is accepted and is routed later by the two switches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Consumes the parcel from its current position and returns a new payload whose class depends
     * only on type, never on the parcel contents. Within a framed object, a field id can appear
     * more than once, and the later occurrence wins because each read overwrites its local. A
     * field that never appears keeps its default: null for objects, 0 for numbers and false for
     * plain booleans.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The cases run in numeric order from 0 to 28. The default case at the end is the
        // ListFallbackPayload reader, not an error path.
        switch (type) {
            case 0: {
                // The returned end marks where this object's fields stop. The loop below runs
                // while dataPosition is below it, so every branch, skipField included, has to move
                // the position forward or the loop would not terminate.
                int end = ChannelBuffer.readObjectEnd(parcel);
                // These locals hold the defaults for fields the parcel omits: null for the three
                // arrays and 0 for the field-4 int.
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                ByteArrayHolder byteArrayHolder = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the field id,
                    // so a header of 0x00180003 gives id 3. The whole header, upper bits included,
                    // is still passed to each reader.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        secondBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        thirdBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        // Any id other than 1 to 4 ends up here, so extra fields in the parcel do
                        // not stop the read.
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        // The final else is reached only for id 4, the one value the != test above
                        // lets through. That field is read as an int and stays 0 when absent.
                        value = ChannelBuffer.readInt(parcel, header);
                    }
                }
                // Called once the loop has stopped, with the same end that bounded it, so it sees
                // the final position after the last field.
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Each present array is wrapped together with its own length, while an absent
                // field stays null and is not turned into an empty holder. The third field follows
                // the same rule below through a separate if.
                ByteArrayHolder firstHolder = firstBytes != null ? ByteArrayHolder.wrap(firstBytes.length, firstBytes) : null;
                ByteArrayHolder secondHolder = secondBytes != null ? ByteArrayHolder.wrap(secondBytes.length, secondBytes) : null;
                if (thirdBytes != null) {
                    byteArrayHolder = ByteArrayHolder.wrap(thirdBytes.length, thirdBytes);
                }
                // Constructor order is the holders for fields 1, 2 and 3, followed by the int from
                // field 4.
                return new DualByteArrayPayload(firstHolder, secondHolder, byteArrayHolder, value);
            }
            case 1: {
                // This case has a single meaningful field, id 1, which holds an array of byte
                // arrays read by hand rather than through a ChannelBuffer helper.
                int end = ChannelBuffer.readObjectEnd(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        // size is the byte length of the field's payload, and dataPosition records
                        // where that payload begins. Both values are needed to jump to the
                        // payload's end once the elements have been read.
                        int size = ChannelBuffer.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A zero size gives null rather than an empty outer array. A later
                        // zero-size field 1 also resets any earlier value back to null.
                        if (size == 0) {
                            byteArrays = null;
                        } else {
                            // The payload starts with an element count, followed by one byte array
                            // per element. A negative count makes the array creation below throw
                            // NegativeArraySizeException.
                            int count = parcel.readInt();
                            byte[][] readArrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                readArrays[index] = parcel.createByteArray();
                            }
                            // Jumps to the field's declared end whatever createByteArray consumed.
                            // For example, a payload that begins at position 100 with size 40
                            // leaves the next header read at 140.
                            parcel.setDataPosition(dataPosition + size);
                            byteArrays = readArrays;
                        }
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new ByteArrayListPayload(byteArrays);
            }
            case 2: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // Thirteen optional fields, all held as references, so every field absent from the
                // parcel reaches the constructor as null.
                TripleStringPayload tripleStringPayload = null;
                StringQuadPayload stringQuadPayload = null;
                byte[] bytes = null;
                ArrayList stringIntegerList = null;
                Double doubleValue = null;
                ArrayList transportList = null;
                StringBooleanPayload stringBooleanPayload = null;
                Integer intValue = null;
                StringPairPayload stringPairPayload = null;
                String firstString = null;
                TwelvePartPayload twelvePartPayload = null;
                String secondString = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no case for field id 1, so a field 1 falls to default and is
                    // skipped like any unknown id.
                    switch ((char) header) {
                        case 2:
                            tripleStringPayload = ChannelBuffer.readParcelable(parcel, header, TripleStringPayload.CREATOR);
                            break;
                        case 3:
                            stringQuadPayload = ChannelBuffer.readParcelable(parcel, header, StringQuadPayload.CREATOR);
                            break;
                        case 4:
                            bytes = ChannelBuffer.readByteArray(parcel, header);
                            break;
                        case 5:
                            stringIntegerList = ChannelBuffer.readTypedList(parcel, header, StringIntegerPayload.CREATOR);
                            break;
                        case 6:
                            // Fields 6 and 9 are nullable numbers. A size of 0 means absent and
                            // leaves the value null; any other size is handed to checkSize
                            // together with the value's byte width before the read.
                            int doubleSize = ChannelBuffer.readSize(parcel, header);
                            if (doubleSize == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                // 8 is the width of a double, so the size is checked against
                                // exactly the bytes readDouble consumes.
                                ChannelBuffer.checkSize(parcel, doubleSize, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        case 7:
                            transportList = ChannelBuffer.readTypedList(parcel, header, StringBytesTransportPayload.CREATOR);
                            break;
                        // '\b' is char 8. The escaped cases further down stand for 9 ('\t'), 10
                        // ('\n'), 12 ('\f') and 13 ('\r'), so together with the plain numbers the
                        // ids run from 2 to 14 without gaps.
                        case '\b':
                            stringBooleanPayload = ChannelBuffer.readParcelable(parcel, header, StringBooleanPayload.CREATOR);
                            break;
                        case '\t':
                            int intSize = ChannelBuffer.readSize(parcel, header);
                            if (intSize == 0) {
                                intValue = null;
                                break;
                            } else {
                                // 4 is the width of an int, in the same way the double branch uses
                                // 8.
                                ChannelBuffer.checkSize(parcel, intSize, 4);
                                intValue = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case '\n':
                            stringPairPayload = ChannelBuffer.readParcelable(parcel, header, StringPairPayload.CREATOR);
                            break;
                        // Fields 11 and 13 are both plain strings and land in separate locals,
                        // firstString and secondString.
                        case 11:
                            firstString = ChannelBuffer.readString(parcel, header);
                            break;
                        case '\f':
                            twelvePartPayload = ChannelBuffer.readParcelable(parcel, header, TwelvePartPayload.CREATOR);
                            break;
                        case '\r':
                            secondString = ChannelBuffer.readString(parcel, header);
                            break;
                        case 14:
                            // The platform's own ResultReceiver.CREATOR rebuilds this field, the
                            // only member of this payload that is not a byte array, number,
                            // string, list or package payload.
                            resultReceiver = ChannelBuffer.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        // Any id outside 2 to 14 is skipped here.
                        default:
                            ChannelBuffer.skipField(parcel, header);
                            break;
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Arguments go in field-id order from 2 to 14, which is also the order the locals
                // were declared in.
                return new CompositePayload(tripleStringPayload, stringQuadPayload, bytes, stringIntegerList, doubleValue, transportList, stringBooleanPayload, intValue, stringPairPayload, firstString, twelvePartPayload, secondString, resultReceiver);
            }
            case 3: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                FourPartBytesPayload fourPartBytesPayload = null;
                FiveBytesPayload fiveBytesPayload = null;
                IntStringIntPayload intStringIntPayload = null;
                FivePartPayload fivePartPayload = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 9 are recognised here. Strings, a byte array and four nested
                    // payloads are mixed in one object.
                    switch ((char) header) {
                        case 1:
                            firstString = ChannelBuffer.readString(parcel, header);
                            break;
                        case 2:
                            secondString = ChannelBuffer.readString(parcel, header);
                            break;
                        case 3:
                            bytes = ChannelBuffer.readByteArray(parcel, header);
                            break;
                        case 4:
                            fourPartBytesPayload = ChannelBuffer.readParcelable(parcel, header, FourPartBytesPayload.CREATOR);
                            break;
                        case 5:
                            fiveBytesPayload = ChannelBuffer.readParcelable(parcel, header, FiveBytesPayload.CREATOR);
                            break;
                        case 6:
                            intStringIntPayload = ChannelBuffer.readParcelable(parcel, header, IntStringIntPayload.CREATOR);
                            break;
                        case 7:
                            fivePartPayload = ChannelBuffer.readParcelable(parcel, header, FivePartPayload.CREATOR);
                            break;
                        case '\b':
                            thirdString = ChannelBuffer.readString(parcel, header);
                            break;
                        case '\t':
                            // Field 9 is read but not kept.
                            ChannelBuffer.readString(parcel, header);
                            break;
                        default:
                            ChannelBuffer.skipField(parcel, header);
                            break;
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 8 in order.
                return new MultiFieldPayload(firstString, secondString, bytes, fourPartBytesPayload, fiveBytesPayload, intStringIntPayload, fivePartPayload, thirdString);
            }
            case 4: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String string = null;
                byte[] bytes = null;
                // Field 4 is a typed list of Transport values from the FIDO common library, read
                // with that library's Transport.CREATOR.
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids start at 2 in this object, so a field with id 1 goes to skipField.
                    if (fieldId == 2) {
                        string = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId == 3) {
                        bytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        transports = ChannelBuffer.readTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Constructor order is the string from field 2, the bytes from field 3 and the
                // transport list from field 4.
                return new StringBytesTransportPayload(string, bytes, transports);
            }
            case 5: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String string = null;
                // A boxed Integer is used so that an absent field 3, or one with size 0, can stay
                // null instead of 0.
                Integer intValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        string = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        int size = ChannelBuffer.readSize(parcel, header);
                        if (size == 0) {
                            intValue = null;
                        } else {
                            // The size is checked against the 4 bytes of an int before readInt
                            // runs, the same pattern as fields 6 and 9 of type 2.
                            ChannelBuffer.checkSize(parcel, size, 4);
                            intValue = Integer.valueOf(parcel.readInt());
                        }
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new StringIntegerPayload(string, intValue);
            }
            case 6: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId == 3) {
                        secondString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        thirdString = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // The three strings come from fields 2, 3 and 4 in that order; any of them may be
                // null.
                return new TripleStringPayload(firstString, secondString, thirdString);
            }
            case 7: {
                // This type is not a framed object. A single string is read straight from the
                // parcel, with no readObjectEnd or ensureAtEnd around it.
                String string = parcel.readString();
                try {
                    // A null string is passed to fromString unchanged here, as it is in cases 11,
                    // 13 and 15. Only case 9 substitutes a value first.
                    return TokenPayload.fromString(string);
                } catch (Unit e) {
                    // The failure from fromString is rethrown wrapped in a RuntimeException with
                    // the original as its cause, so it leaves createFromParcel as an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // Field 2 is a byte array and fields 3 to 5 are strings, and the constructor
                // receives them in that id order.
                byte[] bytes = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        bytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        firstString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId == 4) {
                        secondString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        thirdString = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new StringQuadPayload(bytes, firstString, secondString, thirdString);
            }
            case 9: {
                String string = parcel.readString();
                try {
                    // A null from readString is replaced by the empty string, so
                    // EncodedPayloadA.fromString never receives null on this path.
                    if (string == null) {
                        string = "";
                    }
                    // As in case 7, the exception from the factory is wrapped in RuntimeException
                    // rather than passed on directly.
                    return EncodedPayloadA.fromString(string);
                } catch (EncodedPayloadAException e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        string = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new SingleStringPayload(string);
            }
            case 11: {
                // Same bare-string layout as type 7, converted by EncodedPayloadB.fromString
                // instead.
                String string = parcel.readString();
                try {
                    return EncodedPayloadB.fromString(string);
                } catch (EncodedPayloadBException e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        secondString = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // This object takes the same shape as type 5, but with two strings, read from
                // fields 2 and 3.
                return new StringPairPayload(firstString, secondString);
            }
            case 13: {
                String string = parcel.readString();
                try {
                    // Same bare-string layout as types 7 and 11, converted by
                    // EncodedPayloadC.fromString.
                    return EncodedPayloadC.fromString(string);
                } catch (EncodedPayloadCException e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // The flag defaults to false when field 1 is missing, and unlike the nullable
                // fields of other types it has no third, absent state.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        // Type 20 reads the same single-boolean layout, but builds a
                        // BooleanFlagPayload instead of a BooleanPayload.
                        flag = ChannelBuffer.readBoolean(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new BooleanPayload(flag);
            }
            case 15: {
                String string = parcel.readString();
                try {
                    // Same bare-string layout as types 7, 11 and 13, converted by
                    // EncodedPayloadD.fromString.
                    return EncodedPayloadD.fromString(string);
                } catch (EncodedPayloadDException e) {
                    throw new RuntimeException(e);
                }
            }
            case 16: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                ArrayList shortPairs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        // Field 1 is a typed list whose elements are rebuilt with
                        // ShortPairPayload.CREATOR, and all other ids are skipped.
                        shortPairs = ChannelBuffer.readTypedList(parcel, header, ShortPairPayload.CREATOR);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new ListPayload(shortPairs);
            }
            case 17: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // value comes from field 1, and the two shorts from fields 2 and 3. All three stay
                // 0 when their field is missing.
                int value = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = ChannelBuffer.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Fields 2 and 3 are carried as 4-byte ints, so the field size is checked
                        // against 4 before the int is read.
                        ChannelBuffer.checkFieldSize(parcel, header, 4);
                        // The cast to short keeps only the low 16 bits. For example, 70000 becomes
                        // 4464 and 65535 becomes -1, so values outside the short range are not
                        // rejected but folded.
                        firstShort = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        ChannelBuffer.checkFieldSize(parcel, header, 4);
                        secondShort = (short) parcel.readInt();
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Constructor order is the int first, then the shorts from fields 2 and 3.
                return new ShortPairPayload(value, firstShort, secondShort);
            }
            case 18: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String string = null;
                ListPayload listPayload = null;
                ByteArrayPairPayload byteArrayPairPayload = null;
                BooleanFlagPayload booleanFlagPayload = null;
                BooleanBytesPayload booleanBytesPayload = null;
                // Ids 1 to 4 are nested payloads read through their own CREATOR fields, and id 5
                // is a string.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        listPayload = ChannelBuffer.readParcelable(parcel, header, ListPayload.CREATOR);
                    } else if (fieldId == 2) {
                        byteArrayPairPayload = ChannelBuffer.readParcelable(parcel, header, ByteArrayPairPayload.CREATOR);
                    } else if (fieldId == 3) {
                        booleanFlagPayload = ChannelBuffer.readParcelable(parcel, header, BooleanFlagPayload.CREATOR);
                    } else if (fieldId == 4) {
                        booleanBytesPayload = ChannelBuffer.readParcelable(parcel, header, BooleanBytesPayload.CREATOR);
                    } else if (fieldId != 5) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        string = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // The string from field 5 is passed last even though its local is declared first,
                // so the constructor order follows the field ids.
                return new FivePartPayload(listPayload, byteArrayPairPayload, booleanFlagPayload, booleanBytesPayload, string);
            }
            case 19: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                FirstPartPayload firstPartPayload = null;
                ListFallbackPayload listFallbackPayload = null;
                BooleanPayload booleanPayload = null;
                ArrayPayload arrayPayload = null;
                SixthPartPayload sixthPartPayload = null;
                SevenPartPayload sevenPartPayload = null;
                EighthPartPayload eighthPartPayload = null;
                NinthPartPayload ninthPartPayload = null;
                ThirteenthPartPayload thirteenthPartPayload = null;
                ByteArrayListPayload byteArrayListPayload = null;
                SingleStringPayload singleStringPayload = null;
                DualByteArrayPayload dualByteArrayPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 13 each map to one nested payload, read through that payload's
                    // CREATOR. Id 1 and any id above 13 are skipped.
                    switch ((char) header) {
                        case 2:
                            firstPartPayload = ChannelBuffer.readParcelable(parcel, header, FirstPartPayload.CREATOR);
                            break;
                        case 3:
                            listFallbackPayload = ChannelBuffer.readParcelable(parcel, header, ListFallbackPayload.CREATOR);
                            break;
                        case 4:
                            booleanPayload = ChannelBuffer.readParcelable(parcel, header, BooleanPayload.CREATOR);
                            break;
                        case 5:
                            arrayPayload = ChannelBuffer.readParcelable(parcel, header, ArrayPayload.CREATOR);
                            break;
                        case 6:
                            sixthPartPayload = ChannelBuffer.readParcelable(parcel, header, SixthPartPayload.CREATOR);
                            break;
                        case 7:
                            sevenPartPayload = ChannelBuffer.readParcelable(parcel, header, SevenPartPayload.CREATOR);
                            break;
                        case '\b':
                            eighthPartPayload = ChannelBuffer.readParcelable(parcel, header, EighthPartPayload.CREATOR);
                            break;
                        case '\t':
                            ninthPartPayload = ChannelBuffer.readParcelable(parcel, header, NinthPartPayload.CREATOR);
                            break;
                        case '\n':
                            thirteenthPartPayload = ChannelBuffer.readParcelable(parcel, header, ThirteenthPartPayload.CREATOR);
                            break;
                        case 11:
                            byteArrayListPayload = ChannelBuffer.readParcelable(parcel, header, ByteArrayListPayload.CREATOR);
                            break;
                        case '\f':
                            singleStringPayload = ChannelBuffer.readParcelable(parcel, header, SingleStringPayload.CREATOR);
                            break;
                        case '\r':
                            dualByteArrayPayload = ChannelBuffer.readParcelable(parcel, header, DualByteArrayPayload.CREATOR);
                            break;
                        default:
                            ChannelBuffer.skipField(parcel, header);
                            break;
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Twelve nested payloads go to the constructor in field-id order from 2 to 13.
                // Each is null when its field is absent.
                return new TwelvePartPayload(firstPartPayload, listFallbackPayload, booleanPayload, arrayPayload, sixthPartPayload, sevenPartPayload, eighthPartPayload, ninthPartPayload, thirteenthPartPayload, byteArrayListPayload, singleStringPayload, dualByteArrayPayload);
            }
            case 20: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // This is the same wire layout as type 14, one boolean at id 1 defaulting to
                // false, but it builds a BooleanFlagPayload.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        flag = ChannelBuffer.readBoolean(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new BooleanFlagPayload(flag);
            }
            case 21: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 2) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        secondBytes = ChannelBuffer.readByteArray(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Both arrays get the same handling as in type 0: wrapped with their own length
                // when present, and null when absent.
                return new ByteArrayPairPayload(firstBytes != null ? ByteArrayHolder.wrap(firstBytes.length, firstBytes) : null, secondBytes != null ? ByteArrayHolder.wrap(secondBytes.length, secondBytes) : null);
            }
            case 22: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is the boolean, which stays false when missing. Field 2 is a
                        // byte array, which is wrapped only when present.
                        flag = ChannelBuffer.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        bytes = ChannelBuffer.readByteArray(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // The flag comes first and the optional holder second in the constructor call.
                return new BooleanBytesPayload(flag, bytes != null ? ByteArrayHolder.wrap(bytes.length, bytes) : null);
            }
            case 23: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        thirdBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 5) {
                        fourthBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 6) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        fifthBytes = ChannelBuffer.readByteArray(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Unlike types 0, 21 and 22, the five arrays from fields 2 to 6 are passed as
                // plain byte arrays with no ByteArrayHolder wrapping.
                return new FiveBytesPayload(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            case 24: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        thirdBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        // Field 5 uses the same jump-to-end pattern as type 1. The size and start
                        // position are recorded first, then the position is restored from them
                        // after the string array has been read.
                        int size = ChannelBuffer.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            strings = null;
                        } else {
                            // A zero size gives null, while a non-zero size leaves
                            // createStringArray to read the count and elements that follow.
                            strings = parcel.createStringArray();
                            // For example, a start of 200 with size 36 puts the next header read
                            // at 236, whatever createStringArray consumed.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new FourPartBytesPayload(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 25: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                // Both ints default to 0 when their fields, 2 and 4, are missing. Field 3 is the
                // string between them.
                int firstInt = 0;
                String string = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstInt = ChannelBuffer.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        string = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        secondInt = ChannelBuffer.readInt(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // Constructor order is the int from field 2, the string from field 3, and the int
                // from field 4.
                return new IntStringIntPayload(firstInt, string, secondInt);
            }
            case 26: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                String firstString = null;
                // A boxed Boolean gives field 3 three states: null when absent or of size 0, and
                // otherwise true or false.
                Boolean booleanValue = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId == 3) {
                        int size = ChannelBuffer.readSize(parcel, header);
                        if (size == 0) {
                            booleanValue = null;
                        } else {
                            // The value is carried as a 4-byte int, so the size is checked against
                            // 4 rather than against a single byte.
                            ChannelBuffer.checkSize(parcel, size, 4);
                            // Any non-zero int means true, so 1, 2 and -1 all give TRUE and only 0
                            // gives FALSE.
                            booleanValue = Boolean.valueOf(parcel.readInt() != 0);
                        }
                    } else if (fieldId == 4) {
                        secondString = ChannelBuffer.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        thirdString = ChannelBuffer.readString(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                return new StringBooleanPayload(firstString, booleanValue, secondString, thirdString);
            }
            case 27: {
                // Type 27 reads one bare int code with no object framing, and fromCode turns that
                // code into an EnumPayload.
                int code = parcel.readInt();
                try {
                    // The exception from fromCode is wrapped in RuntimeException with the original
                    // as its cause, the same way as the string-based types.
                    return EnumPayload.fromCode(code);
                } catch (EnumPayloadException e) {
                    throw new RuntimeException(e);
                }
            }
            case 28: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                // The long from field 1 defaults to 0 and is the first constructor argument.
                // Fields 2 to 4 are byte arrays that stay null when missing.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        longValue = ChannelBuffer.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        firstBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = ChannelBuffer.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        thirdBytes = ChannelBuffer.readByteArray(parcel, header);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // The arrays are passed as plain byte arrays in field order 2, 3 and 4, after the
                // long.
                return new LongBytesPayload(longValue, firstBytes, secondBytes, thirdBytes);
            }
            // Reached for every type outside 0 to 28. It reads a typed list at field id 1 whose
            // elements are rebuilt with LongBytesPayload.CREATOR.
            default: {
                int end = ChannelBuffer.readObjectEnd(parcel);
                ArrayList longBytesList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ChannelBuffer.skipField(parcel, header);
                    } else {
                        longBytesList = ChannelBuffer.readTypedList(parcel, header, LongBytesPayload.CREATOR);
                    }
                }
                ChannelBuffer.ensureAtEnd(parcel, end);
                // A missing field 1 leaves the list null, which is then passed to
                // ListFallbackPayload unchanged.
                return new ListFallbackPayload(longBytesList);
            }
        }
    }

    /**
     * Returns an empty array of the same class that createFromParcel builds for this type, as
     * Parcelable.Creator requires. The length i goes straight into the array creation, so a
     * negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases must stay in step with createFromParcel. Adding or renumbering a type means
        // changing both switches, or arrays and elements would disagree in class.
        switch (type) {
            case 0:
                return new DualByteArrayPayload[i];
            case 1:
                return new ByteArrayListPayload[i];
            case 2:
                return new CompositePayload[i];
            case 3:
                return new MultiFieldPayload[i];
            case 4:
                return new StringBytesTransportPayload[i];
            case 5:
                return new StringIntegerPayload[i];
            case 6:
                return new TripleStringPayload[i];
            // Type 7, read from a bare string, still has its own array class here, like the other
            // bare-value types 9, 11, 13, 15 and 27.
            case 7:
                return new TokenPayload[i];
            case 8:
                return new StringQuadPayload[i];
            case 9:
                return new EncodedPayloadA[i];
            case 10:
                return new SingleStringPayload[i];
            case 11:
                return new EncodedPayloadB[i];
            case 12:
                return new StringPairPayload[i];
            case 13:
                return new EncodedPayloadC[i];
            case 14:
                return new BooleanPayload[i];
            case 15:
                return new EncodedPayloadD[i];
            case 16:
                return new ListPayload[i];
            case 17:
                return new ShortPairPayload[i];
            case 18:
                return new FivePartPayload[i];
            case 19:
                return new TwelvePartPayload[i];
            case 20:
                return new BooleanFlagPayload[i];
            case 21:
                return new ByteArrayPairPayload[i];
            case 22:
                return new BooleanBytesPayload[i];
            case 23:
                return new FiveBytesPayload[i];
            case 24:
                return new FourPartBytesPayload[i];
            case 25:
                return new IntStringIntPayload[i];
            case 26:
                return new StringBooleanPayload[i];
            case 27:
                return new EnumPayload[i];
            case 28:
                return new LongBytesPayload[i];
            // Any type outside 0 to 28 allocates ListFallbackPayload, matching the default branch
            // of createFromParcel.
            default:
                return new ListFallbackPayload[i];
        }
    }
}
