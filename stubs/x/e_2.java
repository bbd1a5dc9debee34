// Stand-in for a Compose text context menu's builder under a renamed name: the rows it shows (a), each an
// item (label, leading icon, onClick) or a separator (x.b_2.a).
package x;

public final class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** An item, as Object[] {label, leadingIcon, onClick}. */
    public static void b(e_2 builder, Object label, Object leadingIcon, Object onClick, int mask) {
        builder.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
