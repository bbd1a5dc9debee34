package ro;

import java.util.List;

/** What a list shows: its items (a). */
public final class a_2 {
    public final List a;

    public a_2(List items) {
        // Stores the list reference as passed, with no copy made.
        this.a = items;
    }
}
