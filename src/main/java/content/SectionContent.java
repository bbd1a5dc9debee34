package content;

/**
 * A list's section text, by kind: 9 the assignment's description (once it has loaded), 13 the
 * heading of a list of people to pick from.
 */
public final class SectionContent implements composables.ContentLambda {
    public final int kind;
    public final Object state;

    public SectionContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        String text;
        if (kind == 9) {
            app.assignment.AssignmentDetailUiState uiState = (app.assignment.AssignmentDetailUiState) state;
            // A missing state or an empty assignment list leaves no text, as before the assignment
            // has loaded.
            app.model.Assignment assignment = uiState == null ? null : (app.model.Assignment) util.ListUtils.firstOrNull(uiState.assignment);
            text = assignment == null ? null : assignment.description;
        } else if (kind == 13) {
            // Kind 13 expects a ContactHeaderState, and any other state type fails the cast.
            text = ((contacts.ContactHeaderState) state).title;
        } else {
            // Any kind but 9 and 13 fails when composed.
            throw new IllegalStateException("No case " + kind);
        }
        // With no text the section draws nothing rather than an empty label.
        if (text != null) {
            widgets.TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
