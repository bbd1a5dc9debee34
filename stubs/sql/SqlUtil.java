package sql;

/** Stand-in for Room's StringUtil.newStringBuilder under a renamed name. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
