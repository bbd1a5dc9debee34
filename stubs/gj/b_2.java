// Stand-in for a renamed database block: runs on the database (a), with the caller's continuation.
package gj;

public interface b_2 {
    Object a(j6.v_2 database, Object continuation);
}
