// Stand-in for Compose foundation's text-field deletions (TextFieldKeyInput's lambdas) under a renamed
// name: given the prepared selection, the command that deletes by kind (20 the character before the
// cursor, 21 after it, 22 the word before, 23 the word after, 24 back to the line's start, 25 on to its
// end), or null where there is nothing to delete.
package hi;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prepared) {
        app.passkey.p0_2 selection = (app.passkey.p0_2) prepared;
        int cursor = (int) (selection.f & 0xffffffffL);
        int length = selection.g.m.length();
        Integer to;
        switch (kind) {
            case 20:
                // Always one UTF-16 unit here, unlike Compose, which deletes the whole preceding
                // character.
                return cursor > 0 ? new i3.e_2(1, 0) : null;
            case 21:
                return cursor < length ? new i3.e_2(0, 1) : null;
            case 22:
                to = selection.e();
                return to == null ? null : new i3.e_2(cursor - to, 0);
            case 23:
                to = selection.d();
                return to == null ? null : new i3.e_2(0, to - cursor);
            case 24:
                to = selection.c();
                return to == cursor ? null : new i3.e_2(cursor - to, 0);
            case 25:
                to = selection.b();
                return to == cursor ? null : new i3.e_2(0, to - cursor);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
