// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPool) under a renamed name: closing it closes its connections.
package l6;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
