// Stand-in for Compose text's Savers under a renamed name: how an AnnotatedString (a) and a TextRange
// (p) are saved and restored (n restores).
package d3;

import java.util.List;

/**
 * Saver a keeps only the text; Compose's also saves styles and annotations.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** A saver: save makes the saved form, n restores from it. */
    public static final class Saver {
        public final kotlin.jvm.functions.Function1<Object, Object> save;
        public final kotlin.jvm.functions.Function1<Object, Object> n;

        public Saver(kotlin.jvm.functions.Function1<Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> n) {
            this.save = save;
            this.n = n;
        }
    }

    /** AnnotatedString: saved as its text. */
    public static final Saver a = new Saver(text -> ((androidx.compose.ui.text.AnnotatedString) text).m, saved -> new g_2((String) saved));

    /** TextRange: saved as [start, end]. */
    public static final Saver p = new Saver(range -> List.of(((m0_2) range).start, ((m0_2) range).end),
            saved -> new m0_2((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1)));
}
