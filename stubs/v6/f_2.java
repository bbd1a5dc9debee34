// Stand-in for androidx.sqlite's SupportSQLiteQuery under a renamed name: e() is the SQL, d binds its
// arguments to a program.
package v6;

public interface f_2 {
    String e();

    void d(e_2 program);
}
