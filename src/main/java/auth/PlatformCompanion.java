package auth;

/**
 * An account's data source (datalayer.AppContainer) under the name the DI definitions resolve it
 * by: the account's repositories, its pending-enrollment lookup and its sign-in repository are made
 * with it (DiDefinitions 7, 10, 12). DiDefinitions 9 builds it, as SyncCoordinator. The screens'
 * lookups resolve it as model.PlatformCompanion, the assignment detail as app.data.DataSource.
 */
public interface PlatformCompanion extends datalayer.AppContainer, model.PlatformCompanion, app.data.DataSource {
}
