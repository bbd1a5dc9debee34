package app.data;

/** What the view-model factories give the assignment detail under this name: the app-wide object clazz.ClazzDetail is one of. */
public class ClazzDetail {
}
