// Stand-in for androidx.compose.runtime.Composer under a renamed name: the one composer, runtime.Composer.
package runtime;

public class ComposerHandle extends app.compose.Composer {
}
