// Stand-in for Compose foundation's string helpers under a renamed name: character boundaries (a
// surrogate pair or a grapheme cluster counts as one character), through java.text.BreakIterator.
package l0;

public final class q0_2 {
    private q0_2() {
    }

    /** The break iterator of characters (here always one). */
    public static Boundaries t() {
        return new Boundaries();
    }

    /** The boundary after index in text, or -1 at its end. */
    public static int p(int index, String text) {
        // An index past the end gives -1 here, where BreakIterator.following would throw.
        if (index >= text.length()) {
            return -1;
        }
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(index);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    /** Character boundaries: b(text, index) is the start of the character holding index. */
    public static final class Boundaries {
        public int b(String text, int index) {
            java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
            iterator.setText(text);
            if (iterator.isBoundary(index)) {
                return index;
            }
            int previous = iterator.preceding(index);
            return previous == java.text.BreakIterator.DONE ? -1 : previous;
        }
    }
}
