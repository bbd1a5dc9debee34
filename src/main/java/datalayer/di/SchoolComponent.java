/*
 * Supplies school-level repositories to SchoolComponentHost in one of two modes, chosen by which
 * constructor runs. The database-based constructor fills each Lazy from a SchoolRepositoryFactory
 * and also keeps session and sync state as Lazy values. The other constructor stores the request's
 * url, the directory and user sources and two stores, and fills the seven Lazy fields from
 * SchoolLazyFactory. Every getter switches on variant and casts the Lazy value to what that mode
 * produces, so the same field can hold a different class in each mode.
 */
package datalayer.di;

import access.SchoolComponentHost;
import access.UserDataSource;

import contract.ClassContract;
import contract.PersonContract;
import contract.RosterContract;
import contract.ScheduleContract;
import contract.SchoolContract;
import contract.SessionContract;
import contract.SyncContract;

import directory.DirectoryDataSource;

import h7.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import request.Request;

import app.classes.ClassRepository;
import app.classes.PageSource;
import app.classes.PersonRepository;
import school.RosterRepository;
import school.ScheduleRepository;
import school.SchoolRepository;
import school.SessionRepository;
import school.SyncRepository;
import school.SyncStateRepository;

import schooldirectory.SchoolDirectoryEntryDataSource;

import schoolsource.SchoolLazyFactory;

import sessionstore.SessionStore;

import syncstate.SyncStateStore;

import usersource.SchoolUserDataSource;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolComponent implements SchoolComponentHost {
    // 0 when built from the database constructor, 1 when built from the other one
    public final int variant;
    /**
     * Typed as Object because it holds a RespectSchoolDatabase in mode 0 and the request's url in
     * mode 1. SchoolRepositoryFactory casts it back to RespectSchoolDatabase.
     */
    public final Object database;
    public final Object directoryDataSource;
    public final Object userDataSource;
    public final Lazy schoolRepository;
    public final Lazy classRepository;
    public final Lazy scheduleRepository;
    public final Lazy personRepository;
    public final Lazy rosterRepository;
    public final Lazy syncRepository;
    public final Lazy contentRepository;
    /**
     * In mode 0 this field and syncState are Lazy values, which the casts in getSessionRepository
     * and getSyncStateRepository rely on. In mode 1 both hold objects passed to the constructor.
     */
    public final Object sessionStore;
    public final Object syncState;

    public SchoolComponent(Request request, SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource, SchoolUserDataSource userSource, SyncStateStore syncStateStore, SessionStore sessionStore) {
        this.variant = 1;
        // Only this argument is null-checked, and Kotlin's check throws at once if it is null. A
        // null request instead fails on the next line, when its url is read.
        Intrinsics.checkNotNullParameter(schoolDirectoryEntryDataSource, "schoolDirectoryEntryDataSource");
        // RepositoryFactory reads database as the school URL itself, which request.Request carries.
        this.database = request.url;
        this.directoryDataSource = schoolDirectoryEntryDataSource;
        this.userDataSource = userSource;
        this.sessionStore = syncStateStore;
        this.syncState = sessionStore;
        // These variant numbers are the ones SchoolLazyFactory switches on. Mode 1 getters cast
        // only to the contract interfaces, so any class that implements the contract is accepted.
        this.schoolRepository = s_2.N(new SchoolLazyFactory(this, 0));
        this.classRepository = s_2.N(new SchoolLazyFactory(this, 1));
        this.scheduleRepository = s_2.N(new SchoolLazyFactory(this, 2));
        this.personRepository = s_2.N(new SchoolLazyFactory(this, 3));
        this.rosterRepository = s_2.N(new SchoolLazyFactory(this, 4));
        this.syncRepository = s_2.N(new SchoolLazyFactory(this, 5));
        this.contentRepository = s_2.N(new SchoolLazyFactory(this, 6));
    }

    @Override
    public final SchoolContract getSchoolRepository() {
        // In mode 0 the cast names the concrete class that SchoolRepositoryFactory variant 0
        // builds. In mode 1 only the contract type is required.
        switch (this.variant) {
            case 0:
                return (SchoolRepository) this.schoolRepository.getValue();
            default:
                return (SchoolContract) this.schoolRepository.getValue();
        }
    }

    @Override
    public final ScheduleContract getScheduleRepository() {
        switch (this.variant) {
            case 0:
                return (ScheduleRepository) this.scheduleRepository.getValue();
            default:
                return (ScheduleContract) this.scheduleRepository.getValue();
        }
    }

    @Override
    public final SyncContract getSyncStateRepository() {
        // Mode 0 reads the separate syncState Lazy, which is SchoolRepositoryFactory variant 8.
        // Mode 1 reads contentRepository, the SchoolLazyFactory variant 6 value.
        switch (this.variant) {
            case 0:
                return (SyncStateRepository) ((Lazy) this.syncState).getValue();
            default:
                return (SyncContract) this.contentRepository.getValue();
        }
    }

    @Override
    public final ClassContract getClassRepository() {
        switch (this.variant) {
            case 0:
                return (ClassRepository) this.classRepository.getValue();
            default:
                return (ClassContract) this.classRepository.getValue();
        }
    }

    @Override
    public final SessionContract getSessionRepository() {
        // Mode 0 reads the sessionStore Lazy, variant 7. Mode 1 reads syncRepository,
        // SchoolLazyFactory variant 5.
        switch (this.variant) {
            case 0:
                return (SessionRepository) ((Lazy) this.sessionStore).getValue();
            default:
                return (SessionContract) this.syncRepository.getValue();
        }
    }

    @Override
    public final PersonContract getPersonRepository() {
        switch (this.variant) {
            case 0:
                return (PersonRepository) this.personRepository.getValue();
            default:
                return (PersonContract) this.personRepository.getValue();
        }
    }

    @Override
    public final PageSource getPageSource() {
        // In mode 0, rosterRepository holds SchoolRepositoryFactory variant 4, which builds the
        // PageSource.
        switch (this.variant) {
            case 0:
                return (PageSource) this.rosterRepository.getValue();
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final SyncRepository getSyncRepository() {
        switch (this.variant) {
            case 0:
                return (SyncRepository) this.syncRepository.getValue();
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final RosterContract getRosterRepository() {
        // In mode 0 the roster comes from contentRepository (variant 6), because rosterRepository
        // holds the PageSource. Mode 1 reads rosterRepository, SchoolLazyFactory variant 4.
        switch (this.variant) {
            case 0:
                return (RosterRepository) this.contentRepository.getValue();
            default:
                return (RosterContract) this.rosterRepository.getValue();
        }
    }

    public SchoolComponent(RespectSchoolDatabase database, DirectoryDataSource directoryDataSource, UserDataSource userDataSource) {
        this.variant = 0;
        this.database = database;
        this.directoryDataSource = directoryDataSource;
        this.userDataSource = userDataSource;
        // Each Lazy gets its own factory, keyed by variants 0 to 8. The casts in
        // SchoolRepositoryFactory expect exactly the types assigned just above.
        this.schoolRepository = s_2.N(new SchoolRepositoryFactory(this, 0));
        this.classRepository = s_2.N(new SchoolRepositoryFactory(this, 1));
        this.scheduleRepository = s_2.N(new SchoolRepositoryFactory(this, 2));
        this.personRepository = s_2.N(new SchoolRepositoryFactory(this, 3));
        this.rosterRepository = s_2.N(new SchoolRepositoryFactory(this, 4));
        this.syncRepository = s_2.N(new SchoolRepositoryFactory(this, 5));
        this.contentRepository = s_2.N(new SchoolRepositoryFactory(this, 6));
        this.sessionStore = s_2.N(new SchoolRepositoryFactory(this, 7));
        this.syncState = s_2.N(new SchoolRepositoryFactory(this, 8));
    }
}
