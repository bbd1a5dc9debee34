// Stand-in for Compose foundation's UndoManager under a renamed name: the undo stack (a), the redo
// stack (b) and the length of the text the undo stack holds (c); a(value) keeps a value to go back to.
package l0;

public final class u1_2 {
    public app.state.l_2 a;
    public app.state.l_2 b;
    public int c;

    /** snapshot: keeps value on the undo stack unless it is the one on top; new edits drop what could be redone. */
    public void a(i3.x_2 value) {
        if (a != null && ((i3.x_2) a.n).a.m.equals(value.a.m) && ((i3.x_2) a.n).b == value.b) {
            return;
        }
        a = new app.state.l_2(10, a, value);
        // The stack is never trimmed here; Compose drops its oldest entries once a
        // stored-character cap is passed.
        c += value.a.m.length();
        b = null;
    }
}
