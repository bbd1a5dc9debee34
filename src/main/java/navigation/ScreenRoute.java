package navigation;

/** The route to an entity's screen by its uid; with no uid, a new entity's. */
public final class ScreenRoute implements NavRoute {
    public final String uid;

    public ScreenRoute(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "ScreenRoute(uid=" + uid + ")";
    }
}
