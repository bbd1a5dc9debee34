package oo;

import java.util.List;

/** What a list of events shows: its active events (c), the others (b) and its groups (d, um.x_2). */
public final class a_2 {
    public final List c;
    public final List b;
    public final List d;

    /**
     * The arguments come in the order active, other, groups, which differs from the field names'
     * order.
     */
    public a_2(List active, List other, List groups) {
        this.c = active;
        this.b = other;
        this.d = groups;
    }
}
