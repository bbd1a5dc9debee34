package access;

import app.classes.PageSource;
import contract.ClassContract;
import contract.PersonContract;
import contract.RosterContract;
import contract.ScheduleContract;
import contract.SchoolContract;
import contract.SessionContract;
import contract.SyncContract;
import school.SyncRepository;

/** What a school's data layer component hands out: one repository of the school's data each. */
public interface SchoolComponentHost {
    /**
     * Each getter gives one repository of this component's school.
     */
    SchoolContract getSchoolRepository();

    ScheduleContract getScheduleRepository();

    SyncContract getSyncStateRepository();

    ClassContract getClassRepository();

    SessionContract getSessionRepository();

    PersonContract getPersonRepository();

    PageSource getPageSource();

    /**
     * This is a separate getter from getSyncStateRepository, which gives a SyncContract and not a
     * SyncRepository.
     */
    SyncRepository getSyncRepository();

    RosterContract getRosterRepository();
}
