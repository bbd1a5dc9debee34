package model;

import java.util.List;

/** A lesson as its detail screen shows it: the lesson day it belongs to, with that day's lessons. */
public final class Lesson extends lessons.LessonDay {
    public Lesson(List<Object> lessons) {
        // All lessons go to LessonDay; this class adds no state.
        super(lessons);
    }
}
