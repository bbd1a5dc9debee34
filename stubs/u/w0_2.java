// Stand-in for a Compose node under a renamed name whose suspending update (v) runs in its
// coroutine. As the node of a value that follows a state (m): under its lock (u) it takes the
// state's value (o), reading it while observed with r, and resumes whoever waits for it (t).
package u;

public class w0_2 implements ed.o_2 {
    /** A state read by its getValue. */
    public interface Value {
        Object getValue();
    }

    /** The update, a suspend function of no arguments (it takes the continuation). */
    public final kotlin.jvm.functions.Function1 a;
    public ef.c_2 u;
    public Value m;
    public Object o;
    public we.k_2 t;
    public kotlin.jvm.functions.Function0<kotlin.Unit> r;

    public w0_2(kotlin.jvm.functions.Function1 update) {
        this.a = update;
    }

    public static Object v(w0_2 self, wd.c_2 continuation) {
        return self.a.invoke(continuation);
    }
}
