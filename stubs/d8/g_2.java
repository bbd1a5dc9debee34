package d8;

/** Stand-in for Room's StringUtil.appendPlaceholders under a renamed name. */
public final class g_2 {
    private g_2() {
    }

    public static void k(StringBuilder builder, int count) {
        strings.StringUtil.appendPlaceholders(builder, count);
    }
}
