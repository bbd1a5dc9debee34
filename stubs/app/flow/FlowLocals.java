// Stand-in for androidx.compose.material3's LocalColorScheme under a renamed name: material.ColorSchemes.local.
package app.flow;

public final class FlowLocals {
    private FlowLocals() {
    }

    public static final androidx.compose.runtime.CompositionLocal LocalFontScale = material.ColorSchemes.local;
}
