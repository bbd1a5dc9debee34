package strings;

/** Stand-in for Room's StringUtil.appendPlaceholders under a renamed name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Appends count comma-separated placeholders for an IN list. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
