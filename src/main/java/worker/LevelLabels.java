package worker;

/** The label a level shows. */
public final class LevelLabels {
    private LevelLabels() {
    }

    public static zg.a0_2 toResource(levels.Level level) {
        // Returns the level's own resource; a null level throws NullPointerException.
        return level.label;
    }
}
