// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a renamed name: the database a Room
// connection manager keeps once its support open helper opened it.
package v6;

public interface a_2 {
}
