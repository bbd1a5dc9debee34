// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served): a value
// the content below a provider reads through Composer.consume, else its default.
package androidx.compose.runtime;

import java.util.function.Supplier;

public final class CompositionLocal {
    public final Supplier<Object> defaultValue;

    public CompositionLocal(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
