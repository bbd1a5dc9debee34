package fq;

/**
 * A screen's view model under a renamed name (app.state2.DependencyLookup resolves the account's data
 * source from its scope): it holds the scope it is made with; nothing in the first commit shows more.
 */
public final class c_2 extends viewmodel.BaseViewModel implements component.ScopeComponent {
    public final scope.DependencyScope scope;

    public c_2(androidx.lifecycle.t0_2 savedStateHandle, scopes.ScopeSource scopeSource) {
        super(savedStateHandle);
        // Each instance makes its own scope once, and getScope always returns that same scope.
        this.scope = scopeSource.createScope();
    }

    @Override
    public scope.DependencyScope getScope() {
        return scope;
    }

    @Override
    public container.DependencyContainer getKoinContext() {
        // The container comes from Injection, not from this instance's scope.
        return injection.Injection.container();
    }
}
