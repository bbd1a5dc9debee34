// Stand-in for Compose foundation's field state holder under a renamed name: it holds (m) the field's
// input owner, whose keyboard action runner (r) runs the field's action for an ime action (b).
package l0;

public final class v_2 {
    public final Owner m;

    public v_2(kotlin.jvm.functions.Function1<Integer, Boolean> onImeAction) {
        this.m = new Owner(new Runner(onImeAction));
    }

    /** The field's input owner. */
    public static final class Owner {
        public final Runner r;

        Owner(Runner runner) {
            this.r = runner;
        }
    }

    /** KeyboardActionRunner: runs the action for an ime action; whether one ran. */
    public static final class Runner {
        private final kotlin.jvm.functions.Function1<Integer, Boolean> onImeAction;

        Runner(kotlin.jvm.functions.Function1<Integer, Boolean> onImeAction) {
            this.onImeAction = onImeAction;
        }

        public boolean b(int imeAction) {
            return onImeAction.invoke(imeAction);
        }
    }
}
