package ui.compose;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A dropdown menu shows one item per option, each with the option's text. */
public class DropdownMenuContentTest {

    @Test
    public void aDropdownMenuShowsEachOptionsText() {
        ho.b_2 daily = new ho.b_2("string:daily", Collections.emptySet());
        ho.b_2 weekly = new ho.b_2("string:weekly", Collections.emptySet());
        g1.b1_2 expanded = (g1.b1_2) snapshot.States.mutableValue(true);
        DropdownMenuContent menu = new DropdownMenuContent(Arrays.asList(daily, weekly), value -> sd.z_2.a, expanded, 0);
        g1.s_2 composer = new g1.s_2();

        composer.setContent((c, changed) -> menu.e(new c0.u_2() { }, c, 0));

        // String resources show their keys: their texts are not in the source.
        assertEquals(Arrays.asList("string:daily", "string:weekly"), composer.texts());
    }
}
