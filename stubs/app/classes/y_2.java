// Stand-in for a renamed suspending holder with two calls that suspend in their own frames (b:
// app.classes.YSuspendState, c: YIteratorState, which walks an iterator with a callback).
package app.classes;

public abstract class y_2 {
    public abstract Object b(Object value, wd.c_2 continuation);

    public abstract Object c(Object value, wd.c_2 continuation);
}
