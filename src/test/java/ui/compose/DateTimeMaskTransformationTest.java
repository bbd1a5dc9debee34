package ui.compose;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A date or time field shows its digits in a mask, with placeholders for the digits still to type. */
public class DateTimeMaskTransformationTest {

    @Test
    public void dateDigitsShowAsDayMonthYearAndExtraDigitsAreCut() {
        i3.d0_2 partial = new DateTimeMaskTransformation(0).d(new d3.g_2("1203"));
        i3.d0_2 tooLong = new DateTimeMaskTransformation(0).d(new d3.g_2("123456789"));

        assertEquals("12/03/yyyy", partial.text.m);
        assertEquals("12/34/5678", tooLong.text.m);
        // The cursor after the fourth digit sits after the second slash, and never in the placeholder.
        assertEquals(6, partial.offsetMapping.toTransformed(4));
        assertEquals(4, partial.offsetMapping.toOriginal(9));
    }

    @Test
    public void timeDigitsShowAsHoursAndMinutes() {
        i3.d0_2 masked = new DateTimeMaskTransformation(1).d(new d3.g_2("123"));

        assertEquals("12:3m", masked.text.m);
        assertEquals(4, masked.offsetMapping.toTransformed(3));
    }
}
