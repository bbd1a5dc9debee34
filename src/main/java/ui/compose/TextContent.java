/*
 * Renders the captured text as one text element through k2.c_2.x and u9_2.b when composer.O allows
 * it, and otherwise calls composer.R. Both index values take the same steps.
 */
package ui.compose;

import app.flow.u9_2;

public final class TextContent implements he.e_2 {

    public TextContent(ho.b_2 text, int index) {
        this.index = index;
        this.text = text;
    }

    public final int index;
    public final ho.b_2 text;

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean changed = false;
        if (index != 0) {
            g1.s_2 composer = (g1.s_2) obj;
            int i = (Integer) obj2;
            // changed is true unless the low two bits of i equal 2. For example, i = 2 gives false
            // and i = 3 gives true.
            if ((i & 3) != 2) {
                changed = true;
            }
            if (composer.O(i & 1, changed)) {
                u9_2.b(k2.c_2.x(this.text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } else {
            g1.s_2 composer = (g1.s_2) obj;
            int i = (Integer) obj2;
            if ((i & 3) != 2) {
                changed = true;
            }
            if (composer.O(i & 1, changed)) {
                u9_2.b(k2.c_2.x(this.text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
