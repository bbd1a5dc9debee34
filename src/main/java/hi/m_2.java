package hi;

/** The destination contents of ScreenContentB (login, the class's roster, ...) under the name the navigation graph (DispatchLambda case 4) builds them by. */
public final class m_2 implements he.g_2 {
    public final app.functions.ScreenContentB content;

    public m_2(kotlin.jvm.functions.Function1 config, navigation.n3_2 navigator, int kind) {
        // Built once per instance, and unlike l_2 it takes no nav controller.
        this.content = new app.functions.ScreenContentB(config, navigator, kind);
    }

    @Override
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        // Every call goes to ScreenContentB, which picks the screen by kind.
        return content.o(scope, entry, composer, changed);
    }
}
