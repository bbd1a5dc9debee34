package lessons;

import java.util.List;

/** A day's lessons (null or empty: none). */
public class LessonDay {
    public final List<Object> lessons;

    public LessonDay(List<Object> lessons) {
        // Null and empty both mean no lessons, so readers must check for both.
        this.lessons = lessons;
    }
}
