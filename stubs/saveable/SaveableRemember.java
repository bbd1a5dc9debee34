// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under a renamed name. The renderer
// keeps a composition for as long as its activity lives, so there is no saved state to restore
// from: the value is remembered in the composition, made by init the first time.
package saveable;

import functions.Lambda0;

import runtime.ComposerConstants;
import runtime.ComposerHandle;

import savers.StateSaver;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    /**
     * Unlike Compose, this stub never calls saver.
     */
    public static Object remember(Object[] inputs, StateSaver saver, Lambda0 init, ComposerHandle composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
