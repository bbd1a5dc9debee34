package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's SavedStateHandlesVM under a renamed name: the owner's handles by key. */
public final class z0 extends d1_2 {
    public final LinkedHashMap<String, t0_2> b = new LinkedHashMap<>();
}
