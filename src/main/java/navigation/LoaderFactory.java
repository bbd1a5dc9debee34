package navigation;

/** The HTTP cache's loader, made with its kind (DiDefinitions 11 makes kind 25). */
public final class LoaderFactory {
    public final int kind;

    public LoaderFactory(int kind) {
        // kind is stored as given, without checks.
        this.kind = kind;
    }
}
