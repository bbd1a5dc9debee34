// Stand-in for a renamed flow collector whose emit (n) suspends in its own frames
// (app.classes.DSuspendStateA, B and C resume it).
package app.classes;

public abstract class d_2 {
    public abstract Object n(Object value, wd.c_2 continuation);
}
