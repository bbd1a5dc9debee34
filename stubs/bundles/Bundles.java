package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import core.ValuePair;

/** Stand-in for AndroidX core's bundleOf: a bundle of the pairs, each value stored by its type. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    /** bundleOf with the pairs under their other name, types.KeyValue. */
    public static Bundle bundleOf(types.KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (types.KeyValue pair : pairs) {
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    /** A value a bundle cannot hold is refused, as bundleOf refuses it. */
    public static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            // Boxed numbers and booleans land here; AndroidX's bundleOf uses putInt, putBoolean
            // and the like.
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }
}
