// Stand-in for ktor's URL parsing function (io.ktor.http.Url(String)) under a renamed name, and for
// lifecycle-viewmodel-compose's defaultExtras under the same one, and Compose's popup axis alignment.
package app.passkey;

public final class n0_2 {
    private n0_2() {
    }

    /**
     * defaultExtras(owner) (lifecycle-viewmodel-compose, a second function under this renamed
     * name): a back-stack entry's saved state, none for another owner.
     */
    public static s5.c_2 f(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new s5.c_2(owner instanceof androidx.navigation.NavBackStackEntry entry ? entry.savedStateHandle : null);
    }

    /** Url(urlString): the parsed URL; throws on text that is no URL. */
    public static xc.g0_2 c(String urlString) {
        return new xc.g0_2(urlString);
    }

    /**
     * alignPopupAxis: where a popup of a length starts along an axis of the window. One that would run
     * past the window's end ends there (closeAffinity) or ends at the position instead; none starts
     * before 0.
     */
    public static int d(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (position + popupLength > windowLength) {
            return Math.max(closeAffinity ? windowLength - popupLength : position - popupLength, 0);
        }
        return Math.max(position, 0);
    }
}
