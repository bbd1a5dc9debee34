package ids;

/** Gives the number a string uid is stored under in the databases' number columns. */
public interface UidStore {
    /**
     * The returned long is what the number columns hold in place of the uid.
     */
    long getId(String uid);
}
