// Stand-in for androidx.sqlite's SupportSQLiteDatabase under a renamed name, as a closeable: closing it closes the database.
package v6;

public interface d_2 extends java.io.Closeable {
}
