package app.actions;

/**
 * A composable row bound to a view model and a value; kind 27 is an assignee row of the assignment
 * detail: it shows whom the assignment is for (assignmentscreen.AssignmentDetailScreen.assignee).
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
        // Only kind 27 is drawn. Any other kind throws when composed, not when built.
        if (kind != 27) {
            throw new IllegalArgumentException("No bound lambda of kind " + kind);
        }
        // For this kind, owner must be an AssignmentDetailViewModel and value an Assignee, or the
        // casts throw ClassCastException.
        assignmentscreen.AssignmentDetailScreen.assignee((app.assignment.AssignmentDetailViewModel) owner, (app.model.Assignee) value,
                (runtime.Composer) composerObj);
        return kotlin.Unit.INSTANCE;
    }
}
