package sessionui;

/**
 * A screen of the signed-in account's session: where it asks to go (events) and the session whose API it asks.
 * The class list (clazzlist.ClazzListViewModel) is one: its pick is app.dispatch.ActionDispatcher 10.
 */
public class SessionViewModel extends viewmodel.BaseViewModel {
    /**
     * Field initializers run after the base constructor, so navCommandFlow is already set when
     * events wraps it.
     */
    public final flow.Source events = new flow.Source(this.navCommandFlow);
    public final app.account.AccountSession session;

    public SessionViewModel(androidx.lifecycle.t0_2 savedStateHandle, app.account.AccountSession session) {
        super(savedStateHandle);
        this.session = session;
    }
}
