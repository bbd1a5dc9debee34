package component;

/** Stand-in for Koin's KoinScopeComponent under another name: its own scope and its container. */
public interface ScopeComponent {
    scope.DependencyScope getScope();

    container.DependencyContainer getKoinContext();
}
