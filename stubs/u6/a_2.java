package u6;

/** Stand-in for androidx.sqlite.SQLiteConnection under a renamed name; q0 is prepare. */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 q0(String sql);
}
