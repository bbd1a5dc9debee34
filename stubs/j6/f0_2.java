// Stand-in for Room's RoomSQLiteQuery under a renamed name: a query and its string arguments.
package j6;

public class f0_2 {
    public final String sql;
    public String[] args;

    public f0_2(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** release: drops the bound arguments, as Room does when it returns the query to its pool. */
    public void n() {
        args = new String[0];
    }
}
