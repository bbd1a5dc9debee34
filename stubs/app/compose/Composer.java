// Stand-in for androidx.compose.runtime.Composer under a renamed name: the one composer,
// runtime.Composer, with skipToGroupEnd under the name these callers use.
package app.compose;

public class Composer extends compose.UiComposer {
    /** skipToGroupEnd. */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
