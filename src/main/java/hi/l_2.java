package hi;

/** The destination contents of ScreenContentA (dashboard, profile, settings) under the name the navigation graph (DispatchLambda case 4) builds them by. */
public final class l_2 implements he.g_2 {
    public final app.functions.ScreenContentA content;

    public l_2(kotlin.jvm.functions.Function1 config, navigation.n3_2 navigator, x5.y_2 navController, int kind) {
        // The wrapped content is built once per instance, from the same arguments, and reused for
        // every call of o.
        this.content = new app.functions.ScreenContentA(config, navigator, navController, kind);
    }

    @Override
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        // Delegates unchanged, so what each kind shows is decided by ScreenContentA.
        return content.o(scope, entry, composer, changed);
    }
}
