package world.respect;

import android.app.Application;

import app.report.ReportEditLambda;

/**
 * The Application: the program starts here, before any screen. It starts the DI container with
 * the Android context and the app module (ReportEditLambda case 22), from which the screens get
 * the databases and the rest.
 */
public class RespectApp extends Application {
    public static int $stable;
    public static int initMarker;

    @Override
    public void onCreate() {
        // The platform's own setup runs first, as Application requires.
        super.onCreate();
        // Started here, before any activity is created, so every screen can get its dependencies
        // from the container.
        lh.a_2.startKoin(new ReportEditLambda(22, this));
    }

    /** Called only where the process is emulated (the test host): the container ends with the app. */
    @Override
    public void onTerminate() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        lh.a_2.b = null;
        super.onTerminate();
    }
}
