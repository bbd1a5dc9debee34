package app.respect.model;

/** The platform an app runs on; label is how it is named to the server. */
public enum Platform {
    ANDROID("android");

    public final String label;

    Platform(String label) {
        this.label = label;
    }
}
