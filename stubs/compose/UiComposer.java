// Stand-in for androidx.compose.runtime.Composer under a renamed name: the one composer, runtime.Composer.
package compose;

public class UiComposer extends runtime.Composer {
}
