// Stand-in for Compose foundation's TextPreparedSelection under a renamed name: a field's text (g) and
// selection (f: start in the high 32 bits, end, the cursor, in the low), with the boundaries a cursor
// move or a deletion goes to; each is null where there is none.
package app.passkey;

public final class p0_2 {
    public final d3.g_2 g;
    public final long f;

    public p0_2(d3.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** The end of the line the cursor is on. */
    public Integer b() {
        int end = g.m.indexOf('\n', cursor());
        return end < 0 ? g.m.length() : end;
    }

    /** The start of the line the cursor is on. */
    public Integer c() {
        return g.m.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The next word boundary after the cursor. */
    public Integer d() {
        java.text.BreakIterator words = words();
        int next = words.following(Math.min(cursor(), g.m.length()));
        return next == java.text.BreakIterator.DONE ? null : next;
    }

    /** The word boundary before the cursor. */
    public Integer e() {
        if (cursor() == 0) {
            return null;
        }
        java.text.BreakIterator words = words();
        int previous = words.preceding(Math.min(cursor(), g.m.length()));
        return previous == java.text.BreakIterator.DONE ? null : previous;
    }

    private java.text.BreakIterator words() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.m);
        return words;
    }
}
