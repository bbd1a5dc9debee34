package app.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An activity result written to a Parcel reads back the same through its creator, with or without data. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultParcelTest {

    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ActivityResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void resultRoundTripsThroughAParcel() {
        ActivityResult read = roundTrip(new ActivityResult(new Intent("pick").putExtra("id", "p1"), -1));
        assertEquals(-1, read.resultCode);
        assertEquals("pick", read.data.getAction());
        assertEquals("p1", read.data.getStringExtra("id"));
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", roundTrip(new ActivityResult(null, 0)).toString());
    }
}
