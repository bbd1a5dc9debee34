// Stand-in for Room's RoomSQLiteQuery under a renamed name: the SQL (m) and each argument by index (from
// 1): its type in o (1 long, 2 double, 3 text, 4 blob, 5 null) and its value in p, q, r or s.
package x6;

public final class e_2 {
    public final String m;
    public final int[] o;
    public final long[] p;
    public final double[] q;
    public final String[] r;
    public final byte[][] s;

    public e_2(String sql, int argumentCount) {
        this.m = sql;
        int size = argumentCount + 1;
        this.o = new int[size];
        this.p = new long[size];
        this.q = new double[size];
        this.r = new String[size];
        this.s = new byte[size][];
    }
}
