// Stand-in for androidx.activity's ImmLeakCleaner under a renamed name: how the input method
// manager's served view is read and cleared.
package ime;

public interface Accessor {
    /** Clears the served views the manager keeps; false where it can not. */
    boolean clear(android.view.inputmethod.InputMethodManager manager);
}
