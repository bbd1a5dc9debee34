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
 * What it reads and stores goes to the local component; what it stores for the school is queued
 * for the account's drain (writeQueue).
 */
public final class SyncCoordinator implements PlatformCompanion {
    public final SchoolComponent local;
    public final SchoolComponent remote;
    public final RepositoryLocator repositoryLocator;
    public final SchoolLocalStore localStore;
    public final LocalEnrollmentDataSource enrollments;

    /** Schedules the drain of the account's write queue; set where the account's scope makes the coordinator. */
    public world.respect.datalayer.repository.school.writequeue.EnqueueDrainRemoteWriteQueueUseCase writeQueue;

    /** The account's persons and enrollments: the local component's, whose stores are queued for the school. */
    private final PersonDataSource queuedPersons;
    private final EnrollmentDataSource queuedEnrollments;

    public SyncCoordinator(SchoolComponent local, SchoolComponent remote, RepositoryLocator repositoryLocator, SchoolLocalStore localStore) {
        this.local = local;
        this.remote = remote;
        this.repositoryLocator = repositoryLocator;
        this.localStore = localStore;
        // The casts expect the local component to hold a RespectSchoolDatabase and a GuidHasher as
        // its directory source; a component built otherwise throws here, when the coordinator is
        // made.
        this.enrollments = new LocalEnrollmentDataSource((RespectSchoolDatabase) local.database, (common.GuidHasher) local.directoryDataSource);
        // The constructor does not set writeQueue, so it is still null here; the queued wrappers
        // hold this coordinator instead of the use case.
        this.queuedPersons = new world.respect.datalayer.repository.school.writequeue.QueuedPersonDataSource((PersonDataSource) local.getPersonRepository(), this);
        // Wraps the same enrollments instance the public field exposes, so direct and queued
        // access share one source.
        this.queuedEnrollments = new world.respect.datalayer.repository.school.writequeue.QueuedEnrollmentDataSource(enrollments, this);
    }

    /** The school's indicators: the school database's copies and the school's "indicator" list. */
    public final kotlin.Lazy indicatorRepository = kotlin.LazyKt.lazy(() -> new indicators.IndicatorRepository(
            (RespectSchoolDatabase) localComponent().database, endpoint("indicator"), this));

    /** The school's reports: the school database's ReportEntity and the school's "report" list, owned by the account's person. */
    public final kotlin.Lazy reportRepository = kotlin.LazyKt.lazy(() -> new reports.ReportRepository(
            () -> new app.dao.ReportDao((RespectSchoolDatabase) localComponent().database), endpoint("report"),
            ((auth.ScopeKey) localComponent().userDataSource).personGuid, this));

    private SchoolComponent localComponent() {
        return local;
    }

    /** A list endpoint of the account's school, reached with the remote component's client and token cache. */
    public datalayer.SchoolListEndpoint endpoint(String name) {
        // Each call builds a new endpoint. The remote component's userDataSource, database and
        // syncState are cast to client, school URL and cache, so a component built otherwise
        // throws here.
        return new datalayer.SchoolListEndpoint(((client.ServiceClient) this.remote.userDataSource).client,
                (io.ktor.http.Url) this.remote.database, (app.cache.LruCache) this.remote.syncState, name);
    }

    @Override
    public indicators.IndicatorRepository indicators() {
        // The repository is built on the first call, and the same instance is returned after that.
        return (indicators.IndicatorRepository) indicatorRepository.getValue();
    }

    @Override
    public reports.ReportRepository reports() {
        return (reports.ReportRepository) reportRepository.getValue();
    }

    @Override
    public PersonDataSource getPersonDataSource() {
        // Callers get the queued wrapper, not the local repository, so person stores are queued
        // for the school.
        return queuedPersons;
    }

    @Override
    public EnrollmentDataSource getEnrollmentDataSource() {
        return queuedEnrollments;
    }

    @Override
    public app.assignment.AssignmentDataSource getAssignmentDataSource() {
        // Unlike the other getters, this makes a new assignment source on every call.
        return app.assignment.AssignmentDataSourceKt.signedInAssignments((RespectSchoolDatabase) local.database, (common.GuidHasher) local.directoryDataSource);
    }

    /** The school's learning apps, reached with the remote component's client, school URL and token cache. */
    public final kotlin.Lazy appDataSource = kotlin.LazyKt.lazy(this::schoolApps);

    private datalayer.SchoolAppDataSource schoolApps() {
        // The same client, URL and cache as endpoint uses, but with no list name.
        return new datalayer.SchoolAppDataSource(((client.ServiceClient) this.remote.userDataSource).client,
                (io.ktor.http.Url) this.remote.database, (app.cache.LruCache) this.remote.syncState);
    }

    @Override
    public datalayer.SchoolAppDataSource getAppDataSource() {
        // Built once on first call, then shared.
        return (datalayer.SchoolAppDataSource) appDataSource.getValue();
    }
}
