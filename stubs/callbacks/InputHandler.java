// Stand-in for the IME action handler a text field hands its input session under a renamed name
// (a Function1 of the ImeAction).
package callbacks;

public interface InputHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
