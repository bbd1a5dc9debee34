package app.flow;

/** Stand-in for Room's StringUtil.newStringBuilder under a renamed name. */
public final class r8_2 {
    private r8_2() {
    }

    public static StringBuilder b(String start) {
        return sql.SqlUtil.newStringBuilder(start);
    }
}
