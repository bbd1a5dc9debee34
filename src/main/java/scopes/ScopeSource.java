package scopes;

/** What a screen's view model makes its DI scope from: the signed-in account's (repository.Repository is one). */
public interface ScopeSource {
    /**
     * The scope the view model resolves its services from.
     */
    scope.DependencyScope createScope();
}
