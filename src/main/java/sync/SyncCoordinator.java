package sync;

import auth.PlatformCompanion;

import datalayer.di.SchoolComponent;

import datasource.EnrollmentDataSource;
import datasource.LocalEnrollmentDataSource;
import datasource.PersonDataSource;

import repository.RepositoryLocator;

import schooldb.SchoolLocalStore;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * An account's data source (DiDefinitions 9): the account's local school component over the school
 * database and its remote one over the school's API, with the token cache and the local store.
 * What it reads and stores goes to the local component.
 */
public final class SyncCoordinator implements PlatformCompanion {
    public final SchoolComponent local;
    public final SchoolComponent remote;
    public final RepositoryLocator repositoryLocator;
    public final SchoolLocalStore localStore;
    public final LocalEnrollmentDataSource enrollments;

    public SyncCoordinator(SchoolComponent local, SchoolComponent remote, RepositoryLocator repositoryLocator, SchoolLocalStore localStore) {
        this.local = local;
        this.remote = remote;
        this.repositoryLocator = repositoryLocator;
        this.localStore = localStore;
        this.enrollments = new LocalEnrollmentDataSource((RespectSchoolDatabase) local.database, (common.GuidHasher) local.directoryDataSource);
    }

    @Override
    public PersonDataSource getPersonDataSource() {
        return (PersonDataSource) local.getPersonRepository();
    }

    @Override
    public EnrollmentDataSource getEnrollmentDataSource() {
        return enrollments;
    }
}
