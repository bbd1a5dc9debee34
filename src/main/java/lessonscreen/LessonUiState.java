package lessonscreen;

import java.util.List;

/** What a learning app's detail shows: its name, its description and its learning units' titles. */
public final class LessonUiState {
    public final String appName;
    public final String description;
    public final List<String> learningUnits;

    /**
     * The lesson screen passes null for appName and description, so both may be null. An empty
     * learningUnits means no units.
     */
    public LessonUiState(String appName, String description, List<String> learningUnits) {
        this.appName = appName;
        this.description = description;
        this.learningUnits = learningUnits;
    }
}
