package times;

/** Cursor offsets of up to four time digits shown as hh:mm: a colon follows the 2nd digit. */
public final class TimeOffsetMapping implements input.OffsetMapping {
    public final ui.compose.DateTimeMaskTransformation transformation;
    public final String digits;

    public TimeOffsetMapping(ui.compose.DateTimeMaskTransformation transformation, String digits) {
        this.transformation = transformation;
        this.digits = digits;
    }

    @Override
    public int toTransformed(int offset) {
        // Offsets 0 and 1 map to themselves. From 2 on, the colon adds one, and offsets are capped
        // at four digits: 2 gives 3, 3 gives 4, and 9 gives 5.
        return offset <= 1 ? offset : Math.min(offset, 4) + 1;
    }

    /** Never past the digits typed, so the cursor cannot land in the placeholder. */
    @Override
    public int toOriginal(int offset) {
        // With the colon removed, 3 gives 2 and 5 gives 4, but with only two digits typed, 5 gives
        // 2.
        return Math.min(offset <= 2 ? offset : offset - 1, digits.length());
    }
}
