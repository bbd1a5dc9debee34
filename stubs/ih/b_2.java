// Stand-in for koin-compose's currentKoinScope() under a renamed name: the scope that the content
// resolves from, the provided one else the global container's root scope.
package ih;

import androidx.compose.runtime.CompositionLocal;

public final class b_2 {
    /** LocalKoinScope. */
    public static final CompositionLocal LOCAL = new CompositionLocal(
            () -> new wh.a_2(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));

    private b_2() {
    }

    public static wh.a_2 a(runtime.Composer composer) {
        return (wh.a_2) composer.consume(LOCAL);
    }
}
