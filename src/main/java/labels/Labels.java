package labels;

import text.ResourceText;
import zg.a0_2;

/** Turns the program's string resources into screen text. */
public final class Labels {
    private Labels() {
    }

    /** The text of a string resource. */
    public static ResourceText labelOf(a0_2 resource) {
        return new ResourceText(resource);
    }
}
