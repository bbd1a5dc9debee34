package cp;

import java.util.List;

/** What a two-section list shows: its first section (b), its second (a) and its groups (c, um.x_2). */
public final class a_2 {
    public final List b;
    public final List a;
    public final List c;

    /**
     * The fields cross over: the first list goes to b and the second to a.
     */
    public a_2(List first, List second, List groups) {
        this.b = first;
        this.a = second;
        this.c = groups;
    }
}
