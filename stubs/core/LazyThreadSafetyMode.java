package core;

import sd.h_2;

/** Stand-in for Kotlin's LazyThreadSafetyMode under another name: its constants are sd.h_2's. */
public final class LazyThreadSafetyMode {
    public static final h_2 SYNCHRONIZED = h_2.SYNCHRONIZED;
    public static final h_2 PUBLICATION = h_2.PUBLICATION;
    public static final h_2 NONE = h_2.NONE;

    private LazyThreadSafetyMode() {
    }
}
