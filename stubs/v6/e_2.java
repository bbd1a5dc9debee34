// Stand-in for androidx.sqlite's SupportSQLiteProgram under a renamed name: binds a statement's
// arguments by index (from 1).
package v6;

public interface e_2 {
    void h(long value, int index);

    void c(double value, int index);

    void y(int index, String value);

    void f0(int index, byte[] value);

    void f(int index);
}
