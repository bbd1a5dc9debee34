package contract;

/** A school component's session repository, as its getter hands it out. */
public interface SessionContract {
}
