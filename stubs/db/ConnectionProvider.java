// Stand-in for Room's RoomRawQuery under another renamed name (j6.e0_2): the SQL an observable query
// runs and the binder of its parameters.
package db;

public class ConnectionProvider extends j6.e0_2 {
    public ConnectionProvider(String sql, kotlin.jvm.functions.Function1 onBindStatement) {
        super(sql, onBindStatement);
    }
}
