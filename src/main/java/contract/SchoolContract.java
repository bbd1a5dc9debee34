package contract;

/** A school component's school repository, as its getter hands it out. */
public interface SchoolContract {
}
