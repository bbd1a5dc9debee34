package app.flow;

/** Stand-in for Room's StringUtil.newStringBuilder under a renamed name. */
public final class r8_2 {
    private r8_2() {
    }

    public static StringBuilder b(String start) {
        return sql.SqlUtil.newStringBuilder(start);
    }

    /** hashCode of an enum unboxed by R8 (0 is null, otherwise the ordinal plus one): the ordinal. */
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
