package content;

/**
 * Content that runs an action, chosen by kind: 2 is a menu's last item, "add", which runs the action
 * (a selector's way to add an option it does not list).
 */
public final class ActionContent implements he.e_2 {
    public final int kind;
    public final he.a_2 action;

    public ActionContent(int kind, he.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only kind 2 has content. Any other kind fails when composed rather than drawing nothing.
        if (kind != 2) {
            throw new IllegalStateException("No case " + kind);
        }
        g1.s_2 c = (g1.s_2) composer;
        // The label is a composable lambda under a fixed group key, so the button lays it out in
        // its own scope.
        o1.e_2 text = o1.f_2.d(-1402566129, c, (he.e_2) (c2, flags) -> {
            String add = app.passkey.k0_2.n((zg.a0_2) app.strings.ResourceStringHolder.lazyStringResource7.getValue(), (runtime.Composer) c2);
            app.flow.u9_2.b(add, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c2, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        // The button runs action when pressed, and the label is its only content.
        c1.k_2.b(text, action, null, false, null, null, c, 6, 508);
        return kotlin.Unit.INSTANCE;
    }
}
