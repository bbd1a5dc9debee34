package u6;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver under a renamed name: e opens a connection to a file
 * (or ":memory:"), x says whether the driver pools connections itself. Its real name open hands on
 * to e, so every driver answers both names.
 */
public interface b_2 {
    a_2 e(String fileName);

    boolean x();

    default a_2 open(String fileName) {
        return e(fileName);
    }
}
