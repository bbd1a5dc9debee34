package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Empty first and last lines are dropped; a lone empty line leaves nothing. */
public class TrimmedListSupplierTest {
    private static Object trim(String... lines) {
        return new TrimmedListSupplier(1, new ArrayList<>(Arrays.asList(lines))).get();
    }

    @Test
    public void dropsEmptyEnds() {
        assertEquals(Arrays.asList("a", "", "b"), trim("", "a", "", "b", ""));
        assertEquals(Arrays.asList("a"), trim("a"));
        assertEquals(Collections.emptyList(), trim(""));
        assertEquals(Collections.emptyList(), trim());
    }
}
