package contract;

/** A school component's roster repository, as its getter hands it out. */
public interface RosterContract {
}
