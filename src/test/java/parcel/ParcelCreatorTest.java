package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A framed payload reads back field by field through its creator, nested ones included, past fields it does not know. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /** Writes a field (or, with id 0x4F45, an object) with its size, measured by writing the body once aside. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        Parcel aside = Parcel.obtain();
        body.accept(aside);
        int size = aside.dataSize();
        aside.recycle();
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(size);
        body.accept(parcel);
    }

    private static void intField(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    @Test
    public void nestedPayloadReadsBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        Consumer<Parcel> pair = p -> field(p, 0x4F45, o -> {
            intField(o, 1, 7);
            intField(o, 2, 65537);
            intField(o, 3, -2);
        });
        field(parcel, 0x4F45, object -> {
            field(object, 1, list -> field(list, 0x4F45, o -> field(o, 1, pairs -> {
                // A typed list: its count, then each element after a non-null marker.
                pairs.writeInt(1);
                pairs.writeInt(1);
                pair.accept(pairs);
            })));
            field(object, 9, unknown -> unknown.writeString("skipped"));
            field(object, 3, flag -> field(flag, 0x4F45, o -> intField(o, 1, 1)));
            field(object, 5, name -> name.writeString("platform"));
        });
        parcel.setDataPosition(0);

        FivePartPayload read = FivePartPayload.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ShortPairPayload first = (ShortPairPayload) read.list.shortPairs.get(0);
        assertEquals(7, first.value);
        // A short travels as an int and keeps its low 16 bits.
        assertEquals(1, first.first);
        assertEquals(-2, first.second);
        assertTrue(read.booleanFlag.flag);
        assertNull(read.byteArrayPair);
        assertEquals("platform", read.string);
    }
}
