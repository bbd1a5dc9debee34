package contract;

/** A school component's class repository, as its getter hands it out. */
public interface ClassContract {
}
