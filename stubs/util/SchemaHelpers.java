package util;

import java.util.LinkedHashSet;
import java.util.Map;

/** Stand-in for Kotlin-compiled helpers that generated schema code calls, under a renamed name. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** Puts the last column of a table and starts its (empty) foreign-key set. */
    public static LinkedHashSet putAndNewSet(Map map, Object key, Object value) {
        map.put(key, value);
        return new LinkedHashSet();
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
