// Stand-in for androidx.activity's ImmLeakCleaner when its fields are missing: it clears nothing.
package ime;

public final class NoOpAccessor implements Accessor {
    public static final NoOpAccessor INSTANCE = new NoOpAccessor();

    private NoOpAccessor() {
    }

    @Override
    public boolean clear(android.view.inputmethod.InputMethodManager manager) {
        return false;
    }
}
