// Stand-in for Compose foundation's TextFieldKeyInput under a renamed name: a text field's key handling:
// its state (a), selection manager (b), whether it is one line (e), its undo manager (h), where its
// edits go (k) and its ime action (l); a(commands) applies edit commands to its value.
package l0;

public final class h1_2 {
    public final u0_2 a;
    public final app.passkey.y0 b;
    public final boolean e;
    public final u1_2 h;
    public final kotlin.jvm.functions.Function1 k;
    public final int l;
    private final p7.c_2 processor;

    public h1_2(u0_2 state, app.passkey.y0 selectionManager, boolean singleLine, u1_2 undoManager, p7.c_2 processor,
            kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.processor = processor;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply: the value the commands make goes to onValueChange, after the one before is kept for undo. */
    public void a(java.util.List commands) {
        if (h != null) {
            h.a(processor.value);
        }
        k.invoke(processor.c(commands));
    }
}
