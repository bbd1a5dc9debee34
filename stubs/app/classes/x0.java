// Stand-in for a renamed suspending call holder whose call (m) suspends in its own frame
// (app.classes.XSuspendState resumes it).
package app.classes;

public abstract class x0 {
    public abstract Object m(Object value, wd.c_2 continuation);
}
