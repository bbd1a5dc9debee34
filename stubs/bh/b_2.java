// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: the path nodes
// it is given, in order, each as its command and numbers.
package bh;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The nodes, each a list of its command name and its numbers. */
    public final List<Object> a = new ArrayList<>();

    /** The kind the caller makes it with. */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float v : values) node.add(v);
        a.add(node);
    }

    /** moveTo. */
    public void j(float x, float y) {
        add("M", x, y);
    }

    /** horizontalLineTo. */
    public void f(float x) {
        add("H", x);
    }

    /** lineToRelative. */
    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    /** lineTo. */
    public void h(float x, float y) {
        add("L", x, y);
    }

    /** verticalLineToRelative. */
    public void o(float dy) {
        add("v", dy);
    }

    /** close. */
    public void c() {
        add("Z");
    }

    /**
     * As WorkManager's WorkConstraintsTracker, which this renamed name also stands for in
     * gk.SuspendTask's case 13: the constraint states of a work spec. A path builder tracks none, so
     * the flow ends at once.
     */
    public ze.i m(p7.o_2 spec) {
        return (collector, continuation) -> kotlin.Unit.INSTANCE;
    }
}
