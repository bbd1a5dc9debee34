// Stand-in for a click lambda of Compose foundation's text context menu under a renamed name: kind 15
// runs a text classification's remote action (sends its intent).
package app.tasks;

public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final android.app.RemoteAction action;

    public o_2(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // An action whose intent was cancelled does nothing.
        }
        return kotlin.Unit.INSTANCE;
    }
}
