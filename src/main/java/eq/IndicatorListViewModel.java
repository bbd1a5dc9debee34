package eq;

/** The indicator list: choosing an indicator opens its detail (ReportEditLambda case 2). */
public final class IndicatorListViewModel extends lo.BaseViewModel {
    public IndicatorListViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
