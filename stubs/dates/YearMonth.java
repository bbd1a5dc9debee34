package dates;

/** Stand-in for kotlinx-datetime's YearMonth under a renamed name: it holds the real one. */
public final class YearMonth {
    /** YearMonth's companion, the library's own. */
    public static final kotlinx.datetime.YearMonth.Companion Companion = kotlinx.datetime.YearMonth.Companion;

    public final kotlinx.datetime.YearMonth yearMonth;

    public YearMonth(kotlinx.datetime.YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    /** The ISO text (such as 2025-03) the library writes and parses. */
    @Override
    public String toString() {
        return yearMonth.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearMonth && yearMonth.equals(((YearMonth) other).yearMonth);
    }

    @Override
    public int hashCode() {
        return yearMonth.hashCode();
    }
}
