package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's SavedStateHandlesVM under a renamed name: the owner's handles by key. */
public final class z0 extends d1_2 {
    /** Handles by key; raw, as its callers read its entries. */
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap b = new LinkedHashMap();
}
