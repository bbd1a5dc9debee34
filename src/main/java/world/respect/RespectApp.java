package world.respect;

import android.app.Application;

/**
 * The Application: the program starts here, before any screen.
 */
public class RespectApp extends Application {
    public static int $stable;
    public static int initMarker;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
