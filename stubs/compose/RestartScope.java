// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose is not served): where a composable
// leaves the block that re-runs it. runtime.Composer re-runs the whole content instead.
package compose;

public final class RestartScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
