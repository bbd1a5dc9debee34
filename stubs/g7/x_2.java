// Stand-in for WorkManager's Logger under a renamed name: e() is Logger.get(), a debug and b error.
package g7;

public final class x_2 {
    private static final x_2 LOGGER = new x_2();

    public static x_2 e() {
        return LOGGER;
    }

    /**
     * This stub always logs. WorkManager's Logger drops debug messages below its minimum logging
     * level.
     */
    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
