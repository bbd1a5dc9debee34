// Stand-in for Compose foundation's TextPreparedSelection under a renamed name: a field's text (g) and
// selection (f: start in the high 32 bits, end, the cursor, in the low), with the boundaries a cursor
// move or a deletion goes to; each is null where there is none.
package app.passkey;

public final class p0_2 {
    public final d3.g_2 g;
    /** The selection, which the moves change. */
    public long f;
    /** The vertical-move position cache. */
    public final e1_2 e = new e1_2();
    /** The value the moves start from (h), its text laid out (c) and the field's layout (i); null where not laid out. */
    public i3.x_2 h;
    public d3.k0_2 c;
    public l0.q1_2 i;
    private int anchor = -1;

    public p0_2(d3.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    public p0_2(i3.x_2 value, d3.k0_2 layout, l0.q1_2 fieldLayout, e1_2 cache) {
        this(value.a, value.b);
        this.h = value;
        this.c = layout;
        this.i = fieldLayout;
        this.e.a = cache.a;
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = d3.m0_2.pack(start, end);
    }

    /** setCursor: a collapsed selection at offset. */
    private void at(int offset) {
        q(offset, offset);
    }

    /** isLtr: whether the text around the cursor runs left to right. */
    public boolean f() {
        // Takes the base direction of the whole text, where Compose takes the direction of the
        // paragraph at the cursor from its layout.
        return new java.text.Bidi(g.m, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    /** moveCursorLeft. */
    public void i() {
        e.a = null;
        if (g.m.length() > 0) {
            // Steps one UTF-16 char, so it can split a surrogate pair, where Compose steps to the
            // preceding character break.
            at(f() ? Math.max(0, cursor() - 1) : Math.min(g.m.length(), cursor() + 1));
        }
    }

    /** moveCursorRight. */
    public void m() {
        e.a = null;
        if (g.m.length() > 0) {
            at(f() ? Math.min(g.m.length(), cursor() + 1) : Math.max(0, cursor() - 1));
        }
    }

    /** moveCursorPrevByParagraph: the start of this paragraph, else of the one before. */
    public void l() {
        e.a = null;
        if (g.m.length() > 0) {
            int start = g.m.lastIndexOf('\n', Math.max(0, cursor() - 1) - 1) + 1;
            at(cursor() == 0 ? 0 : start);
        }
    }

    /** moveCursorNextByParagraph: the end of this paragraph, else of the one after. */
    public void j() {
        e.a = null;
        if (g.m.length() > 0) {
            int end = g.m.indexOf('\n', Math.min(g.m.length(), cursor() + 1));
            at(end < 0 ? g.m.length() : end);
        }
    }

    /** moveCursorToLineStart. */
    public void o() {
        e.a = null;
        if (g.m.length() > 0) {
            at(c());
        }
    }

    /** moveCursorToLineEnd. */
    public void n() {
        e.a = null;
        if (g.m.length() > 0) {
            at(b());
        }
    }

    /** jumpByLinesOffset: the offset lines away, at the same column (as far as the line reaches). */
    public int g(d3.k0_2 layout, int lines) {
        String text = g.m;
        int cursor = cursor();
        // Lines come from '\n' and columns from char counts, and layout is ignored, where Compose
        // uses the laid-out lines and the cursor's x.
        int lineStart = text.lastIndexOf('\n', cursor - 1) + 1;
        int column = cursor - lineStart;
        int target = lineStart;
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                if (target == 0) {
                    return 0;
                }
                target = text.lastIndexOf('\n', target - 2) + 1;
            } else {
                int next = text.indexOf('\n', target);
                if (next < 0) {
                    return text.length();
                }
                target = next + 1;
            }
        }
        int targetEnd = text.indexOf('\n', target);
        return Math.min(target + column, targetEnd < 0 ? text.length() : targetEnd);
    }

    /** jumpByPagesOffset: a page holds the whole text as laid out here, so a page up goes to its start, a page down to its end. */
    public int h(l0.q1_2 layout, int pages) {
        return pages < 0 ? 0 : g.m.length();
    }

    /**
     * deleteIfSelectedOr: the commands that delete the selection, or where the selection is
     * collapsed, the one the deletion gives (none where it gives none).
     */
    public java.util.List a(kotlin.jvm.functions.Function1<Object, Object> deletion) {
        if (!d3.m0_2.c(f)) {
            return java.util.Arrays.asList(new i3.a_2("", 0));
        }
        Object command = deletion.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    /** selectMovement: the selection runs from where it was anchored to the cursor now. */
    public void p() {
        if (anchor < 0) {
            anchor = h != null ? (int) (h.b >> 32) : (int) (f >> 32);
        }
        q(anchor, cursor());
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
