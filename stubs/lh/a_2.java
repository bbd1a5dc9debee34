package lh;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in for Koin's GlobalContext under a renamed name: field b is the started container, null
 * until startKoin runs. The container is Koin's global one, which KoinComponents use.
 */
public final class a_2 {
    public static jh.a_2 b;

    private a_2() {
    }

    /**
     * startKoin: makes a KoinApplication, registers it as the global one, runs the app's
     * declaration on it (modules, context) and then creates the eager singletons.
     */
    public static jh.b_2 startKoin(kotlin.jvm.functions.Function1 appDeclaration) {
        jh.b_2 app = new jh.b_2(KoinApplication.Companion.init());
        GlobalContext.INSTANCE.startKoin(app.application);
        b = app.a;
        appDeclaration.invoke(app);
        app.application.createEagerInstances();
        return app;
    }
}
