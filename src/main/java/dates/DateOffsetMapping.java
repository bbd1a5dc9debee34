package dates;

/** Cursor offsets of up to eight date digits shown as dd/mm/yyyy: a slash follows the 2nd and 4th digit. */
public final class DateOffsetMapping implements input.OffsetMapping {
    public final String digits;

    public DateOffsetMapping(String digits) {
        this.digits = digits;
    }

    @Override
    public int toTransformed(int offset) {
        // Past the 2nd digit the cursor skips one slash, and past the 4th digit two. For example,
        // 2 gives 3, 4 gives 6, and 8 or more gives 10.
        if (offset <= 1) {
            return offset;
        }
        if (offset <= 3) {
            return offset + 1;
        }
        return Math.min(offset, 8) + 2;
    }

    /** Never past the digits typed, so the cursor cannot land in the placeholder. */
    @Override
    public int toOriginal(int offset) {
        // This is the reverse mapping: for example, 3 gives 2 and 6 gives 4, and the result is
        // then capped at the digits typed.
        int original = offset <= 2 ? offset : offset <= 5 ? offset - 1 : offset - 2;
        return Math.min(original, digits.length());
    }
}
