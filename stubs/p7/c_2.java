// Stand-in for Compose's EditProcessor under a renamed name: the value a field's edits apply to (value);
// c(commands) applies them in order and gives the value they make.
package p7;

public final class c_2 {
    public i3.x_2 value;

    public c_2(i3.x_2 value) {
        this.value = value;
    }

    public i3.x_2 c(java.util.List commands) {
        String text = value.a.m;
        int start = d3.m0_2.f(value.b);
        int end = d3.m0_2.e(value.b);
        // Other commands are ignored here, while Compose's EditProcessor applies every command it
        // is given.
        for (Object command : commands) {
            if (command instanceof i3.a_2) {
                i3.a_2 commit = (i3.a_2) command;
                text = text.substring(0, start) + commit.a.m + text.substring(end);
                start = end = start + commit.a.m.length();
            } else if (command instanceof i3.e_2) {
                i3.e_2 delete = (i3.e_2) command;
                // The text before the selection and after it goes; the selection stays.
                int from = Math.max(0, start - delete.a);
                int to = Math.min(text.length(), end + delete.b);
                text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                end = from + (end - start);
                start = from;
            } else if (command instanceof i3.u_2) {
                i3.u_2 select = (i3.u_2) command;
                start = Math.max(0, Math.min(text.length(), select.a));
                end = Math.max(0, Math.min(text.length(), select.b));
            }
        }
        value = new i3.x_2(new d3.g_2(text), d3.m0_2.pack(start, end));
        return value;
    }
}
