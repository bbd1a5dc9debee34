// Stand-in for a Compose node under a renamed name whose suspending update (v) runs in its
// coroutine.
package u;

public class w0_2 {
    /** The update, a suspend function of no arguments (it takes the continuation). */
    public final kotlin.jvm.functions.Function1 a;

    public w0_2(kotlin.jvm.functions.Function1 update) {
        this.a = update;
    }

    public static Object v(w0_2 self, wd.c_2 continuation) {
        return self.a.invoke(continuation);
    }
}
