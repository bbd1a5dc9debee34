// Stand-in for androidx.core's ViewCompat.getAutofillId under a renamed name.
package ids;

public final class ViewIds {
    private ViewIds() {
    }

    /** The view's autofill id (API 26 and later), as an optional value. */
    public static holders.Optional get(android.view.View view) {
        return new holders.Optional(android.os.Build.VERSION.SDK_INT >= 26 ? view.getAutofillId() : null);
    }
}
