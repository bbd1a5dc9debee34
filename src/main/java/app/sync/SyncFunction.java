/*
 * Groups many small single-argument functions behind one UnaryFunction, picked by the kind given
 * at construction. They cover a fixed empty result, codec lookups, key formatting, a full read of
 * the CompatibleAppEntity table, character tests, request and sort-text builders, an animation
 * duration update, and conversions between floats, dimensions, vectors and packed sizes. Kinds 0
 * to 28 each have a case, and any other kind packs a two-float vector. Every case runs inside one
 * try, and rethrow passes any throwable out unchanged. The DAO constructor sets kind 6.
 */
package app.sync;

import support.NullChecks;

import java.util.ArrayList;
import java.util.List;

import datalayer.ListParams;

import app.respect.model.Assignment;
import model.AssignmentUser;
import model.SchoolEntity;
import model.SortOrder;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.ktx.ExtensionsKt;

import observe.ReadObserver;

import defaults.DefaultValue;

import entries.Entry;
import entries.EntryDefaults;

import kotlin.Lazy;
import core.UnitValue;

import animation.AnimationScope;
import animation.FloatVector1;
import animation.FloatVector2;
import animation.PendingRun;
import animation.StateObservers;
import animation.TimedState;

import typechecks.TypeChecks;

import io.ktor.http.Url;

import flow.NoItems;

import shared.CursorColumns;

import codeclookup.CodecLookup;

import codecwrap.CodecWrappers;

import collections.CollectionHelpers;

import converters.TypeConverters;

import dao.CompatibleAppDao;

import entity.CompatibleAppEntity;

import helpers.Conversions;

import images.ImageRef;

import keys.KeyFormatter;

import people.Person;

import requests.KeyedRequest;

import serial.Codec;
import serial.PolymorphicCodec;

import sql.SqlConnection;
import sql.SqlStatement;

import types.TypeRef;

import units.Dimension;
import units.PackedSize;

import functions.Action;
import functions.UnaryFunction;

/**
 * Holds several small single-argument functions; kind selects which one runs.
 */
public final class SyncFunction implements UnaryFunction {

    public final int kind;

    public SyncFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        // One try covers every case, so a throwable from any case, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            int kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;

            switch (kind) {
                case 0: {
                    // The argument must be non-null, and the result is NoItems whatever school app
                    // is given.
                    NullChecks.checkParam("it", (SchoolEntity) arg1);
                    return NoItems.INSTANCE;
                }

                case 1: {
                    TypeRef type = (TypeRef) arg1;
                    NullChecks.checkParam("it", type);
                    Codec codec = CodecLookup.find(type);
                    // A registered codec is used first. Failing that, a polymorphic type gets a
                    // new PolymorphicCodec and any other type gets null.
                    return codec == null ? TypeChecks.isPolymorphic(type) ? new PolymorphicCodec(type) : null : codec;
                }

                case 2: {
                    TypeRef type = (TypeRef) arg1;
                    NullChecks.checkParam("it", type);
                    Codec codec = CodecLookup.find(type);

                    if (codec == null) {
                        if (TypeChecks.isPolymorphic(type)) {
                            codec = new PolymorphicCodec(type);
                        } else {
                            codec = null;
                        }
                    }

                    if (codec != null) {
                        // This is the same lookup as case 1, but a found codec is passed through
                        // CodecWrappers.nullable; with no codec the result is null.
                        return CodecWrappers.nullable(codec);
                    }

                    return null;
                }

                case 3: {
                    Entry entry = (Entry) arg1;
                    NullChecks.checkParam("entry", entry);
                    DefaultValue defaults = EntryDefaults.DEFAULT;
                    // Returns the entry's key as formatted by KeyFormatter, after a null check.
                    return KeyFormatter.format(entry.key);
                }

                case 4:
                    NullChecks.checkParam("it", (Entry) arg1);
                    // Accepts every non-null entry.
                    return Boolean.TRUE;

                case 5: {
                    Person person = (Person) arg1;
                    // Returns the fixed text "person"; the argument is never read.
                    return "person";
                }

                case 6: {
                    SqlConnection connection = (SqlConnection) arg1;
                    NullChecks.checkParam("_connection", connection);
                    // Reads every row of CompatibleAppEntity into a new list. Each column's
                    // position is looked up by name once, before any row is stepped.
                    androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT * FROM CompatibleAppEntity");

                    try {
                        int columnIndex = CursorColumns.indexOrThrow(stmt, "caeUid");
                        int columnIndex1 = CursorColumns.indexOrThrow(stmt, "caeUrl");
                        int columnIndex2 = CursorColumns.indexOrThrow(stmt, "caeIcon");
                        int columnIndex3 = CursorColumns.indexOrThrow(stmt, "caeLastModified");
                        int columnIndex4 = CursorColumns.indexOrThrow(stmt, "caeEtag");
                        int columnIndex5 = CursorColumns.indexOrThrow(stmt, "caeLicense");
                        int columnIndex6 = CursorColumns.indexOrThrow(stmt, "caeWebsite");
                        int columnIndex7 = CursorColumns.indexOrThrow(stmt, "caeLearningUnits");
                        int columnIndex8 = CursorColumns.indexOrThrow(stmt, "caeDefaultLaunchUri");
                        int columnIndex9 = CursorColumns.indexOrThrow(stmt, "caeAndroidPackageId");
                        int columnIndex10 = CursorColumns.indexOrThrow(stmt, "caeAndroidStoreList");
                        int columnIndex11 = CursorColumns.indexOrThrow(stmt, "caeAndroidSourceCode");
                        ArrayList result1 = new ArrayList<>();

                        while (stmt.step()) {
                            long uid = stmt.getLong(columnIndex);
                            // A null caeUrl, or text that TypeConverters turns into null, throws
                            // IllegalStateException. The rows read so far are then discarded, and
                            // the finally block still closes the statement.
                            Url url = TypeConverters.toUrl(stmt.isNull(columnIndex1) ? null : stmt.getText(columnIndex1));

                            if (url == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            ImageRef icon = TypeConverters.toImageRef(stmt.isNull(columnIndex2) ? null : stmt.getText(columnIndex2));
                            long lastModified = stmt.getLong(columnIndex3);
                            String etag;
                            if (stmt.isNull(columnIndex4)) {
                                etag = null;
                            } else {
                                etag = stmt.getText(columnIndex4);
                            }

                            String license = stmt.getText(columnIndex5);
                            String website = stmt.getText(columnIndex6);
                            String learningUnits = stmt.getText(columnIndex7);
                            String defaultLaunchUri = stmt.getText(columnIndex8);
                            String androidPackageId;
                            // Nullable columns become null instead of being read as text.
                            if (stmt.isNull(columnIndex9)) {
                                androidPackageId = null;
                            } else {
                                androidPackageId = stmt.getText(columnIndex9);
                            }

                            String androidStoreList;
                            if (stmt.isNull(columnIndex10)) {
                                androidStoreList = null;
                            } else {
                                androidStoreList = stmt.getText(columnIndex10);
                            }

                            String androidSourceCode;
                            if (stmt.isNull(columnIndex11)) {
                                androidSourceCode = null;
                            } else {
                                androidSourceCode = stmt.getText(columnIndex11);
                            }

                            CompatibleAppEntity entry1 = new CompatibleAppEntity(
                                uid, url, icon, lastModified, etag, license, website, learningUnits, defaultLaunchUri, androidPackageId, androidStoreList, androidSourceCode);
                            result1.add(entry1);
                        }

                        return result1;
                    } finally {
                        // Closing in finally releases the statement both on the normal return and
                        // when a row throws.
                        stmt.close();
                    }
                }

                case 7:
                    // Cases 7 and 8 match a hyphen, 9 matches 'T' in either case, and 10 and 11
                    // match a colon.
                    return ((Character) arg1).charValue() == '-';

                case 8:
                    return ((Character) arg1).charValue() == '-';

                case 9:
                    char c = ((Character) arg1).charValue();
                    return c == 'T' || c == 't';

                case 10:
                    return ((Character) arg1).charValue() == ':';

                case 11:
                    return ((Character) arg1).charValue() == ':';

                case 12:
                    char c1 = ((Character) arg1).charValue();
                    // ':' directly follows '9' in character order, so this test accepts exactly
                    // '0' through '9'.
                    return '0' <= c1 && c1 < ':';

                case 13: {
                    Assignment assignment = (Assignment) arg1;
                    // Returns the fixed text "assignment"; the argument is never read.
                    return "assignment";
                }

                case 14: {
                    NullChecks.checkParam("it", (Url) arg1);
                    // The Url must be non-null. The request is built on a ListParams whose first
                    // four arguments are null.
                    ListParams listArgs1 = new ListParams<>(null, null, null, null, 15);
                    return new KeyedRequest(7, listArgs1);
                }

                case 15: {
                    List pSort = (List) arg1;
                    String str = "";
                    String asc;

                    if (pSort != null) {
                        // Joins each sort order's property, which SyncFunction kind 16 extracts. A
                        // null list gives the empty string.
                        asc = CollectionHelpers.joinToString(pSort, null, null, null, new SyncFunction(16), 31);
                    } else {
                        asc = null;
                    }

                    if (asc != null) {
                        return asc;
                    }

                    return str;
                }

                case 16: {
                    SortOrder order1 = (SortOrder) arg1;
                    return order1.property;
                }

                case 17: {
                    CoreConfigurationBuilder builder = (CoreConfigurationBuilder) arg1;
                    return ExtensionsKt.a(builder);
                }

                case 18: {
                    AssignmentUser assignmentUser = (AssignmentUser) arg1;
                    NullChecks.checkParam("it", assignmentUser);
                    // Returns the user's key after a null check.
                    return assignmentUser.key;
                }

                case 19: {
                    NullChecks.checkParam("it", (Url) arg1);
                    ListParams listArgs2 = new ListParams<>(null, null, null, null, 15);
                    return new KeyedRequest(7, listArgs2);
                }

                case 20: {
                    AnimationScope scope = (AnimationScope) arg1;
                    // Does nothing and returns Unit.
                    return unit;
                }

                case 21: {
                    TimedState node = (TimedState) arg1;
                    // Takes totalDuration before and after observeReads runs the node's
                    // updateBlock. Nothing further happens unless the duration changed.
                    long x = node.totalDuration;
                    ReadObserver trace = (ReadObserver) ((Lazy) StateObservers.observer).getValue();
                    trace.observeReads(node, StateObservers.onChanged, node.updateBlock);
                    long y = node.totalDuration;

                    if (x != y) {
                        PendingRun f = node.pending;

                        if (f != null) {
                            // A pending run whose start offset lies beyond the new duration
                            // restarts the node; otherwise the run adopts the new duration.
                            if (f.startOffset > y) {
                                node.restart();
                            } else {
                                f.duration = y;

                                if (f.target == null) {
                                    // With no target, remaining becomes the unused share of the
                                    // new duration. Example: a fraction of 0.25 at 0 and a
                                    // duration of 1000 give (1 - 0.25) * 1000 = 750.
                                    double z = (1.0 - f.fraction.valueAt(0)) * node.totalDuration;
                                    f.remaining = Conversions.roundToLong(z);
                                }
                            }
                        } else if (y != 0L) {
                            // With no pending run, a new nonzero duration begins the node, and a
                            // duration of 0 leaves it as is.
                            node.begin();
                        }
                    }

                    return unit;
                }

                case 22:
                    ((Action) arg1).invoke();
                    return unit;

                case 23: {
                    // Cases 23, 24 and 26 put a Float, an Integer or a Dimension's value into a
                    // one-value vector, and case 27 turns such a vector back into a Dimension.
                    float x = ((Float) arg1).floatValue();
                    FloatVector1 vec1 = new FloatVector1(x);
                    return vec1;
                }

                case 24: {
                    int x = ((Integer) arg1).intValue();
                    FloatVector1 vec2 = new FloatVector1(x);
                    return vec2;
                }

                case 25:
                    // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                    return (int) ((FloatVector1) arg1).value;

                case 26: {
                    float t = ((Dimension) arg1).value;
                    FloatVector1 vec3 = new FloatVector1(t);
                    return vec3;
                }

                case 27: {
                    FloatVector1 vec = (FloatVector1) arg1;
                    float x = vec.value;
                    Dimension spWidth = new Dimension(x);
                    return spWidth;
                }

                case 28: {
                    // the packed value keeps x in the high 32 bits and y in the low 32 bits
                    long size = ((PackedSize) arg1).packed;
                    // Shifting right and narrowing to int keeps the high half, and masking with
                    // 0xFFFFFFFFL keeps the low half. intBitsToFloat then turns each half's bits
                    // back into a float.
                    float x = Float.intBitsToFloat((int) (size >> 32));
                    float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & size));
                    FloatVector2 toVec = new FloatVector2(x, y);
                    return toVec;
                }

                default: {
                    FloatVector2 vec = (FloatVector2) arg1;
                    float x = vec.x;
                    float y = vec.y;
                    // The mask stops y's sign bit from spreading into the upper 32 bits when its
                    // int bits widen to long. For y = -1.0f the raw bits are negative, and without
                    // the mask the OR would overwrite x's half with ones.
                    long toSize = (long) Float.floatToRawIntBits(x) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(y);
                    PackedSize size = new PackedSize(toSize);
                    return size;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SyncFunction(CompatibleAppDao dao) {
        // This constructor selects case 6, the table read.
        kind = 6;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th), and no value is
        // ever returned.
        throw (T) th;
    }
}
