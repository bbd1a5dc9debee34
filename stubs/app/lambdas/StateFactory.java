// Stand-in for lifecycle's SavedStateHandleSupport initializer under a renamed name: it makes the
// view model holding an owner's SavedStateHandle from the creation extras.
package app.lambdas;

public final class StateFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        androidx.lifecycle.SavedStateHandle handle = ((s5.c_2) extras).savedStateHandle;
        // Missing handle gives an empty one here; lifecycle's createSavedStateHandle throws.
        return new StateHandleViewModel(handle != null ? handle : new androidx.lifecycle.SavedStateHandle());
    }
}
