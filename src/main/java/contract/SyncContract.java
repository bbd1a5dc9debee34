package contract;

/** A school component's sync repository, as its getter hands it out. */
public interface SyncContract {
}
