/*
 * Renders a list group's heading: in its single case, kind 16, it draws the group's title as text
 * and returns Unit.
 */
package b6;

/** A list group's heading row (kind 16): the group's title. */
public final class i implements composables.ContentLambda {
    public final int kind;
    public final um.x_2 group;

    public i(int kind, um.x_2 group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other kind throws, so a caller must build it with 16.
        if (kind != 16) {
            throw new IllegalStateException("No case " + kind);
        }
        widgets.TextLabel.text(group.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
