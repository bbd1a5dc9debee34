package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModelKt under a renamed name. */
public final class w0_2 {
    private w0_2() {
    }

    /** viewModelScope: the view model's one scope, the same one Kotlin's viewModelScope gives. */
    public static we.b0_2 h(ViewModel viewModel) {
        return (we.b0_2) ViewModelKt.getViewModelScope(viewModel);
    }
}
