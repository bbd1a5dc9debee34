package um;

import java.util.List;

/** A group of a list's rows: its title and its two sections (c, d; null where the group has none). */
public final class x_2 {
    public final String title;
    public final List c;
    public final List d;

    /**
     * first is stored as c and second as d, each held as given.
     */
    public x_2(String title, List first, List second) {
        this.title = title;
        this.c = first;
        this.d = second;
    }
}
