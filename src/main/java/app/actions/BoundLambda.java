package app.actions;

/**
 * A composable row bound to a view model and a value; kind 27 is an assignee row of the assignment
 * detail: it shows whom the assignment is for.
 */
public final class BoundLambda implements functions.BiValueConsumer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public BoundLambda(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        if (kind != 27) {
            throw new IllegalArgumentException("No bound lambda of kind " + kind);
        }
        app.model.Assignee assignee = (app.model.Assignee) value;
        material.TextComposables.text(assignee.getGuid(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composerObj, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
