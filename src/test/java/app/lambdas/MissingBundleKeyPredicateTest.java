package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A route's required arguments are found missing by key, even when the value stored is null. */
@RunWith(RobolectricTestRunner.class)
public class MissingBundleKeyPredicateTest {
    @Test
    public void onlyAbsentKeysAreMissing() {
        Bundle arguments = new Bundle();
        arguments.putString("guid", null);
        for (int kind = 0; kind < 2; kind++) {
            MissingBundleKeyPredicate missing = new MissingBundleKeyPredicate(kind, arguments);
            assertEquals(false, missing.invoke("guid"));
            assertEquals(true, missing.invoke("schoolUrl"));
        }
    }
}
