// Stand-in for Compose foundation's LegacyTextInputMethodRequest under a renamed name: what the input
// method is told of the field it edits, updated as the field changes.
package selection;

public class SessionState {
    public input.FieldValue value;
    public input.InputOptions options;
    public callbacks.InputHandler handler;
    public functions.SuspendFunction2 onValueChange;
    public Object coordinates;
    public Object layoutResult;
    public locals.ViewSettings viewSettings;
}
