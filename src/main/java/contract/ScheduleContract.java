package contract;

/** A school component's schedule repository, as its getter hands it out. */
public interface ScheduleContract {
}
