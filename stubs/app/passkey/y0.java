// Stand-in for Compose foundation's TextFieldSelectionManager under a renamed name: a field's value
// (m()), where its edits go, its state (d), whether it is editable (m) and enabled (j()), how it shows
// its text (f), the clipboard it copies to (x), and the menu it shows (toolbar); copy (d), paste (o),
// cut (f()), select all (selectAll) and autofill (autofill) act on its selection.
package app.passkey;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class y0 {
    public l0.u0_2 d;
    public final SnapshotMutableStateImpl m = new SnapshotMutableStateImpl(Boolean.TRUE);
    public i3.f0_2 f;
    public final SnapshotMutableStateImpl x = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl toolbar = new SnapshotMutableStateImpl(Boolean.FALSE);
    public boolean enabled = true;
    public i3.x_2 value = new i3.x_2(new d3.g_2(""), 0L);
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange = v -> kotlin.Unit.INSTANCE;
    public kotlin.jvm.functions.Function0<?> onAutofill;

    /** enabled. */
    public boolean j() {
        return enabled;
    }

    /** value. */
    public i3.x_2 m() {
        return value;
    }

    private void change(i3.x_2 changed) {
        value = changed;
        onValueChange.invoke(changed);
    }

    private String selected() {
        return value.a.m.substring(d3.m0_2.f(value.b), d3.m0_2.e(value.b));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; the selection collapses at its end when asked. */
    public void d(boolean cancelSelection) {
        if (!d3.m0_2.c(value.b)) {
            // The clipboard is this manager's own state, not the platform clipboard Compose uses,
            // so a copy reaches no other manager or app.
            x.setValue(new t2.w0_2(android.content.ClipData.newPlainText("", selected())));
            if (cancelSelection) {
                int end = d3.m0_2.e(value.b);
                change(new i3.x_2(value.a, d3.m0_2.pack(end, end)));
            }
        }
    }

    /** paste: the clipboard's text replaces the selection. */
    public void o() {
        t2.w0_2 clip = (t2.w0_2) x.getValue();
        if (clip != null && clip.a.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.a.getItemAt(0).getText()));
        }
    }

    /** cut: the selected text goes to the clipboard and leaves the field. */
    public void f() {
        if (!d3.m0_2.c(value.b)) {
            x.setValue(new t2.w0_2(android.content.ClipData.newPlainText("", selected())));
            replaceSelection("");
        }
    }

    public void selectAll() {
        change(new i3.x_2(value.a, d3.m0_2.pack(0, value.a.m.length())));
    }

    public void autofill() {
        if (onAutofill != null) {
            onAutofill.invoke();
        }
    }

    private void replaceSelection(String text) {
        int start = d3.m0_2.f(value.b);
        String now = value.a.m.substring(0, start) + text + value.a.m.substring(d3.m0_2.e(value.b));
        change(new i3.x_2(new d3.g_2(now), d3.m0_2.pack(start + text.length(), start + text.length())));
    }

    /** Selects from the anchor to offset, adjusted as given (a pointer's selection). */
    public void select(long selection) {
        change(new i3.x_2(value.a, selection));
    }
}
