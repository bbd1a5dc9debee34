package app.respect.model;

import enums.EnumEntries;

/**
 * The platform an app runs on; label is how it is named to the server, and serialName, the same
 * text, how it is written to and read from JSON.
 */
public enum Platform {
    /**
     * label and serialName share this one argument, so changing it changes both what the server is
     * told and the JSON.
     */
    ANDROID("android");

    public static final PlatformCompanion Companion = new PlatformCompanion();
    public static final EnumEntries entries = new EnumEntries<>(values());

    public final String label;
    public final String serialName;

    Platform(String label) {
        this.label = label;
        this.serialName = label;
    }
}
