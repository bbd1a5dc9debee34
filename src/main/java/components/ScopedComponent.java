package components;

/**
 * A view model that works in the signed-in account's DI scope (as Koin's KoinScopeComponent), with
 * the app's navigator and the hasher it keys cached rows by.
 */
public interface ScopedComponent {
    navigator.Navigator getNavigator();

    settings.Settings getSettings();

    /** The signed-in account's scope ("a:<personGuid>@<schoolUrl>"), where its data source is resolved. */
    default scope.DependencyScope getScope() {
        // Looks up the global Koin Repository on every call, and so makes a new DependencyScope
        // each time.
        repository.Repository accounts = org.koin.java.KoinJavaComponent.get(repository.Repository.class);
        return new scope.DependencyScope(accounts.getScope().scope);
    }
}
