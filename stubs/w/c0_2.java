// Stand-in for a Compose node under a renamed name with a suspending action of one argument (a).
package w;

public class c0_2 {
    /** The action: a suspend function of one argument (it takes the argument, then the continuation). */
    public final kotlin.jvm.functions.Function2 a;

    public c0_2(kotlin.jvm.functions.Function2 action) {
        this.a = action;
    }
}
