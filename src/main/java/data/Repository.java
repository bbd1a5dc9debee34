package data;

/**
 * The accounts on this device and the data of the one in use (account.Repository), under the name
 * ViewModelCreator resolves it by: it passes one where the roster view model takes its
 * account.Repository. repository.Repository is one.
 */
public interface Repository extends account.Repository, app.account.AccountManager {
}
