// Stand-in for Compose foundation's text field key-input node under a renamed name: the field's offset
// mapping, whether it is editable, its value, its selection manager and its state (whose
// onValueChange takes a new value).
package editing;

public final class TextFieldNode {
    public final input.OffsetMapping offsetMapping;
    public final boolean editable;
    public final input.FieldValue value;
    public final Manager manager;
    public final State state;

    public TextFieldNode(input.OffsetMapping offsetMapping, boolean editable, input.FieldValue value, Manager manager,
            State state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }

    /** TextFieldSelectionManager's toolbar and handles. */
    public static final class Manager {
        public boolean showToolbar;
        public boolean showHandles;
        public textfield.SelectionHandleState handleState = textfield.SelectionHandleState.None;

        public void setShowToolbar(boolean show) {
            this.showToolbar = show;
        }

        public void setShowHandles(boolean show) {
            this.showHandles = show;
        }

        public void setHandleState(textfield.SelectionHandleState state) {
            this.handleState = state;
        }
    }

    /** The field's state: what a new value goes to. */
    public static final class State {
        public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

        public State(kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
