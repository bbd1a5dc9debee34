package contract;

/** A school component's person repository, as its getter hands it out. */
public interface PersonContract {
}
